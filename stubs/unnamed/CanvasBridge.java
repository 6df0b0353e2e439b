/*
 * Stand-in for the UI toolkit's AndroidCanvas: a DrawCanvas over the android.graphics.Canvas in
 * canvas (set by whoever draws: the view, or code drawing into a bitmap).
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasBridge implements DrawCanvas {
    public Canvas canvas;

    public CanvasBridge() {
    }

    public CanvasBridge(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom) {
        canvas.clipRect(left, top, right, bottom);
    }
}
