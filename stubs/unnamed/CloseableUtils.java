/*
 * Stand-in for kotlin.io's closeFinally (the end of Closeable.use) as the decompiled code calls
 * it: closes the resource after a failure, adding a failure of close to the first one as
 * suppressed.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
