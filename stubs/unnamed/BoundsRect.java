/*
 * Stand-in for the UI toolkit's Rect as an Outline.Rectangle holds it, under the name PainterNode
 * gives it: left, top, right and bottom in pixels.
 */
package unnamed;

public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
