/*
 * Throws IllegalArgumentException with the given message, so raise never returns normally.
 */
package unnamed;

public class ArgumentErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
