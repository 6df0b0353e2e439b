/*
 * Stand-in for the UI toolkit's DrawContext as a content draw scope holds it: the Android canvas
 * drawn on (with clipRect taking a clip op: 0 cuts the rect out, any other keeps only the rect),
 * its current size (a packed float size) and the transform that acts on it.
 */
package unnamed;

import android.graphics.Canvas;

public class DrawContextImpl {
    public Canvas canvas;
    public long size;
    public TransformHolder transform;

    public DrawContextImpl getCanvas() {
        return this;
    }

    public long currentSize() {
        return size;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
