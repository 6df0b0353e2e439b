/*
 * Stand-in for Compose's Rect under the name the decompiled code gives it: a box at position (its
 * top-left corner, a packed CircularAnimator offset) of the given width and height.
 */
package unnamed;

public final class CellStack {
    public final long position;
    public final float width;
    public final float height;

    public CellStack(long position, float width, float height) {
        this.position = position;
        this.width = width;
        this.height = height;
    }

    /** The top-left corner, as a packed offset. */
    public long origin() {
        return position;
    }

    /** The same box moved so that its top-left corner is at position. */
    public static CellStack withPosition(CellStack box, long position) {
        return new CellStack(position, box.width, box.height);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CellStack)) {
            return false;
        }
        CellStack box = (CellStack) other;
        return box.position == position && box.width == width && box.height == height;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(position) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }
}
