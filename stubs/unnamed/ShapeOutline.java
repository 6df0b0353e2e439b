/*
 * Stand-in for the UI toolkit's Outline: the outline a shape gives for a size, as an
 * android.graphics.Path in the size's coordinates (origin at the top left).
 */
package unnamed;

import android.graphics.Path;

public final class ShapeOutline {
    public final Path path;

    public ShapeOutline(Path path) {
        this.path = path;
    }

    /** The outline's bounding rectangle. */
    public Bounds bounds() {
        android.graphics.RectF rect = new android.graphics.RectF();
        path.computeBounds(rect, true);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
