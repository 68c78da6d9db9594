/*
 * Closes a resource at the end of a block without hiding the block's own failure.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // With no earlier failure, the close failure propagates. Otherwise it is attached to
            // cause as suppressed and swallowed, so the caller must rethrow cause.
            if (cause == null) {
                throw closeFailure;
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
