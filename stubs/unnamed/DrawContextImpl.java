/*
 * Stand-in for the UI toolkit's DrawContext as a content draw scope holds it: the Android canvas
 * (clipRect's op 0 cuts the rect out, any other keeps only it), packed size and transform.
 */
package unnamed;

import android.graphics.Canvas;

public class DrawContextImpl {
    public final Canvas canvas;
    public long size;
    public final TransformHolder transform = new TransformHolder(this);

    public DrawContextImpl(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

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
