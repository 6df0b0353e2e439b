/*
 * Stand-in, under the name the decompiled code calls it by, for kotlin.io's closeFinally (rn3.x).
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        rn3.x(closeable, cause);
    }
}
