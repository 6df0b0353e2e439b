/*
 * Stand-in for the UI toolkit's Canvas interface: what draw code draws on. CanvasBridge is the
 * implementation over android.graphics.Canvas.
 */
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void clipRect(float left, float top, float right, float bottom);

    /** Fills or strokes path with paint, on the Android canvas under this one. */
    default void drawPath(android.graphics.Path path, android.graphics.Paint paint) {
        ((CanvasBridge) this).canvas.drawPath(path, paint);
    }

    /** Scales the Android canvas under this one (DrawableHolder's animated image). */
    default void scale(float sx, float sy) {
        ((CanvasBridge) this).canvas.scale(sx, sy);
    }

    /** clipRect with the bounds of rect. */
    static void clipToRect(DrawCanvas canvas, android.graphics.RectF rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
