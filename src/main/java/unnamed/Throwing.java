/*
 * Rethrows unchecked throwables as they are and wraps checked ones in RuntimeException, so rethrow
 * never returns normally.
 */
package unnamed;

public class Throwing {
    public static void rethrow(Throwable throwable) {
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        throw new RuntimeException(throwable);
    }
}
