/*
 * Stand-in for the UI toolkit's RoundRect under the name PainterNode gives it: the bounds in pixels
 * and the top-left corner radius as a packed CornerRadius (x radius bits high, y low); the stand-in
 * makes it with the same radius at every corner.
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
