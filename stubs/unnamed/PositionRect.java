/*
 * Stand-in for the UI toolkit's IntRect: a rectangle in whole pixels (left, top, right, bottom),
 * as popups get their anchor bounds. origin() packs the top-left corner as x in the high 32 bits
 * and y in the low 32.
 */
package unnamed;

public final class PositionRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PositionRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    /** The top-left corner, packed. */
    public long origin() {
        return (long) left << 32 | top & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PositionRect)) {
            return false;
        }
        PositionRect rect = (PositionRect) other;
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
