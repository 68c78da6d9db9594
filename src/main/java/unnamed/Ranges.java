/*
 * Caps a value at max: coerceAtMost(7, 5) is 5, and coerceAtMost(3, 5) is 3.
 */
package unnamed;

public class Ranges {
    public static int coerceAtMost(int value, int max) {
        return Math.min(value, max);
    }
}
