/*
 * Stand-in, under the decompiled name, for the vector toolkit's PathNode.ReflectiveCurveTo: a
 * smooth cubic curve to an absolute end point, compared and hashed by its values like the data
 * class.
 */
package unnamed;

public final class ReflectiveCurveToNode extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveCurveToNode)) {
            return false;
        }
        ReflectiveCurveToNode that = (ReflectiveCurveToNode) other;
        return Float.compare(x1, that.x1) == 0 && Float.compare(y1, that.y1) == 0 && Float.compare(x2, that.x2) == 0 && Float.compare(y2, that.y2) == 0;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(x1)) * 31 + Float.hashCode(y1)) * 31 + Float.hashCode(x2)) * 31 + Float.hashCode(y2);
    }

    @Override
    public String toString() {
        return "ReflectiveCurveTo(x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2 + ")";
    }
}
