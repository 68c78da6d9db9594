/*
 * Throws IllegalStateException with the message, so raise never returns normally.
 */
package unnamed;

public class StateErrors {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
