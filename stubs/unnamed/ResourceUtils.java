/*
 * Stand-in, under the name the decompiled code gives it, for kotlin.io's closeFinally as
 * SoundManager reaches it: closeWithCause(closeable, cause) is rn3.x.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) throws IOException {
        rn3.x(closeable, cause);
    }
}
