/*
 * Stand-in for the UI toolkit's Path (AndroidPath) under the name the code gives it: an
 * android.graphics.Path, which the code also reaches directly as path.
 */
package unnamed;

import android.graphics.Path;

public final class PathShape {
    public final Path path = new Path();
    /** Bounds kept for adding rectangles and ovals; made on first use. */
    public android.graphics.RectF rect;

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
