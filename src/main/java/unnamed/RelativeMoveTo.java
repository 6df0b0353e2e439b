/*
 * Path command holding a relative move by dx and dy; it passes 3 to PathCommand and compares by
 * the two offsets.
 */
package unnamed;

public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof RelativeMoveTo) {
            RelativeMoveTo a0 = (RelativeMoveTo)other;
            // Float.compare makes NaN equal NaN and tells 0.0f apart from -0.0f, which agrees with
            // Float.hashCode.
            int i0 = Float.compare(this.dx, a0.dx);
            if(i0 == 0) {
                return Float.compare(this.dy, a0.dy) == 0;
            }
        }
        return false;
    }

       public int hashCode() {
        // The hash is 31 times the dx hash plus the dy hash.
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
    }

    public String toString() {
        float f0 = this.dx;
        float f1 = this.dy;
        return "RelativeMoveTo(dx=" + f0 + ", dy=" + f1 + ")";
    }
}
