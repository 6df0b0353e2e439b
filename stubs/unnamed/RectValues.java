/*
 * Stand-in for the four sides of a rectangle (the toolkit's IntRect) under the name the decompiled
 * code gives it.
 */
package unnamed;

public final class RectValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
