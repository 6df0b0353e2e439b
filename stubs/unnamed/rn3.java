/*
 * Stand-in, under the name the decompiled code gives it, for kotlin.io's closeFinally (what `use`
 * runs when its block ends): x(closeable, cause) closes it, and when the block failed with cause, a
 * failure of close is added to cause as suppressed instead of replacing it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class rn3 {
    private rn3() {
    }

    public static void x(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
