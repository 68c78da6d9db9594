/*
 * Holds two long arrays by reference, without copying them.
 */
package unnamed;

public class LongPairs {
    public final long[] first;
    public final long[] second;

    public LongPairs(long[] first, long[] second) {
        this.first = first;
        this.second = second;
    }
}
