/*
 * Stand-in for the UI toolkit's Canvas interface: what draw code draws on. CanvasBridge is the
 * implementation over android.graphics.Canvas.
 */
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void clipRect(float left, float top, float right, float bottom);
}
