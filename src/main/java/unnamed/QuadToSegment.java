/*
 * Immutable segment of four float coordinates that passes 1 to its PathCommand base and is compared,
 * hashed and printed by those coordinates.
 */
package unnamed;

public final class QuadToSegment extends PathCommand {
    public final float x1, y1, x2, y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuadToSegment)) return false;
        QuadToSegment that = (QuadToSegment) other;
        // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.x1, that.x1) != 0) return false;
        if (Float.compare(this.y1, that.y1) != 0) return false;
        if (Float.compare(this.x2, that.x2) != 0) return false;
        return Float.compare(this.y2, that.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order with the usual multiplier of 31.
        int h = Float.hashCode(x1);
        h = h * 31 + Float.hashCode(y1);
        h = h * 31 + Float.hashCode(x2);
        return h * 31 + Float.hashCode(y2);
    }

    @Override
    public final String toString() {
        return CommonUtils.buildWithFloats("QuadTo(x1=", x1, ", y1=", y1, ", x2=").toString()
                + x2 + ", y2=" + y2 + ")";
    }
}
