/*
 * A path segment holding an x, y offset pair, which passes 1 to its base class. Equality compares
 * both floats with Float.compare, so 0.0f and -0.0f differ and NaN equals NaN.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegmentBase {
    public final float offsetX;
    public final float offsetY;

    public ReflectiveQuadTo(float offsetX, float offsetY) {
        super(1);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo quadTo = (ReflectiveQuadTo) obj;
        if (Float.compare(offsetX, quadTo.offsetX) != 0) {
            return false;
        }
        return Float.compare(offsetY, quadTo.offsetY) == 0;
    }

    public int hashCode() {
        // Combines x and then y with a factor of 31, so swapped coordinates usually hash
        // differently.
        return Float.hashCode(offsetX) * 31 + Float.hashCode(offsetY);
    }

    public String toString() {
        return "ReflectiveQuadTo(x=" + offsetX + ", y=" + offsetY + ")";
    }
}
