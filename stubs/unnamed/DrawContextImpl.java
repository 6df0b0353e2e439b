/*
 * Stand-in for the UI toolkit's DrawContext as a content draw scope holds it (canvas, packed size,
 * clip). Nothing in the build creates one, so it is a bare type with the members its callers name.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class DrawContextImpl {
    public Canvas canvas;
    public long size;
    public TransformHolder transform;

    public abstract DrawContextImpl getCanvas();

    public abstract long currentSize();

    public abstract void save();

    public abstract void restore();

    public abstract void clipRect(float left, float top, float right, float bottom, int clipOp);
}
