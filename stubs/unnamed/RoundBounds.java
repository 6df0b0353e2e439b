/*
 * Stand-in for the UI toolkit's RoundRect under the name PainterNode gives it: bounds in pixels
 * and a packed corner radius (x high, y low), the same at every corner.
 */
package unnamed;

public final class RoundBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;

    public RoundBounds(float left, float top, float right, float bottom, long topLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
    }
}
