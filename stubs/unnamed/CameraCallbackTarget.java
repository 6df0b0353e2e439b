/*
 * Stand-in for the toolkit's Rect, under the name the decompiled code gives it, as the note board
 * keeps it: an element's window bounds in pixels; offset() is its top-left as a packed Offset.
 */
package unnamed;

public final class CameraCallbackTarget {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CameraCallbackTarget(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long offset() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraCallbackTarget && ((CameraCallbackTarget) other).left == left && ((CameraCallbackTarget) other).top == top
                && ((CameraCallbackTarget) other).right == right && ((CameraCallbackTarget) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
