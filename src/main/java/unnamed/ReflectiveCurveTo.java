/*
 * Immutable path command holding two coordinate pairs, x1/y1 and x2/y2, and passing 2 to
 * PathCommand. It has value equality, hashing and a readable toString.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) other;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0. This matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.x1, reflectiveCurveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, reflectiveCurveTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, reflectiveCurveTo.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order x1, y1, x2, y2 with multiplier 31.
        int a2 = HashCodes.mixFloat(this.y1, Float.hashCode(this.x1) * 31, 31);
        return Float.hashCode(this.y2) + HashCodes.mixFloat(this.x2, a2, 31);
    }

    @Override
    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        // Produces text such as "ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0)".
        StringBuilder sbL = CommonUtils.buildWithFloats("ReflectiveCurveTo(x1=", f, ", y1=", f2, ", x2=");
        sbL.append(f3).append(", y2=").append(f4).append(")");
        return sbL.toString();
    }
}
