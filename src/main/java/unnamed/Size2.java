/*
 * Immutable pair of Dimension values for width and height with value equality; ZERO uses
 * DimensionValue.INSTANCE for both sides.
 */
package unnamed;

public final class Size2 {

    public final Dimension width;
    public final Dimension height;

    public Size2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Size2) {
                Size2 size2 = (Size2) other;
                return this.width.equals(size2.width) && this.height.equals(size2.height);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines as 31 times the width hash plus the height hash, consistent with
        // equals, which compares both fields in order.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }

    public static final Size2 ZERO;

    static {
        DimensionValue dimensionValue = DimensionValue.INSTANCE;
        ZERO = new Size2(dimensionValue, dimensionValue);
    }
}
