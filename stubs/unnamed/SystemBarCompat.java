/*
 * Stand-in: the bar contrast and cutout layout steps SystemBarStyler applies to a window, declared for SystemBarStyler; their bodies are not in the sources.
 */
package unnamed;

import android.view.Window;

public abstract class SystemBarCompat {
    public static void applyContrast(Window window) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static void applyLayout(Window window) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
