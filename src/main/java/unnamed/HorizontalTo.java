/*
 * Path command (PathCommand) for a line to a horizontal position; it is compared and hashed by
 * that float alone.
 */
package unnamed;

public final class HorizontalTo extends PathCommand {

    public final float horizontalPosition;

    public HorizontalTo(float horizontalPosition) {
        super(3);
        this.horizontalPosition = horizontalPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalTo)) {
            return false;
        }
        HorizontalTo horizontalTo = (HorizontalTo) other;
        // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, which matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(this.horizontalPosition, horizontalTo.horizontalPosition) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalPosition);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.horizontalPosition + ")";
    }
}
