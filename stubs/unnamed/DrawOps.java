/*
 * Stand-in for the UI toolkit's DrawScope.drawRect and drawCircle (filled, the $default forms)
 * under the holder name ComposeUtils calls. Drawing Transparent clears the area.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;

public final class DrawOps {
    private DrawOps() {
    }

    public static void fillRect(CanvasDrawer drawer, long color, long topLeft, long size, Object style, int defaults) {
        if (color == ColorOps.CLEAR) {
            drawer.nativeCanvas().drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            return;
        }
        drawer.drawRect(color, topLeft, size, 1.0f, 0.0f);
    }

    public static void fillCircle(CanvasDrawer drawer, long color, float radius, long center, Object style, int defaults) {
        drawer.drawCircle(color, radius, center, 1.0f, 0.0f);
    }
}
