/*
 * Stand-in, under the decompiled name, for kotlin.io's closeFinally (x: a failure of close is
 * added to the block's failure as suppressed), the toolkit's padding modifiers (M, P) and
 * RectangleShape (N).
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

    /** RectangleShape, under this name. */
    public static final ContainerColor N = CloseUtils.defaultContainerColor;

    /** Modifier.padding(paddingValues). */
    public static b82 M(b82 modifier, wm2 padding) {
        return PaddingElement.padding((Modifier2) modifier, padding);
    }

    /** Modifier.padding(horizontal, vertical) with the defaults mask (bit 1: horizontal 0, bit 2: vertical 0). */
    public static b82 P(b82 modifier, float horizontal, float vertical, int defaults) {
        return CloseUtils.padding((Modifier2) modifier, horizontal, vertical, defaults);
    }
}
