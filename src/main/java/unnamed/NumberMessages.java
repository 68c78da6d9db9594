/*
 * Appends the number to the prefix: withValue(3, "n=") gives n=3.
 */
package unnamed;

public class NumberMessages {
    public static String withValue(int value, String prefix) {
        return prefix + value;
    }
}
