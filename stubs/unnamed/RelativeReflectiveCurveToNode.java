/*
 * Stand-in, under the decompiled name, for the vector toolkit's PathNode.RelativeReflectiveCurveTo
 * (a smooth cubic curve, relative points); compared and hashed by value like the data class.
 */
package unnamed;

/**
 * Keeps four relative coordinates as final fields and passes 2 to PathCommand, as
 * RelativeCurveToNode does. It builds equals, hashCode and toString from all four.
 */
public final class RelativeReflectiveCurveToNode extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveToNode(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveToNode)) {
            return false;
        }
        RelativeReflectiveCurveToNode that = (RelativeReflectiveCurveToNode) other;
        return Float.compare(dx1, that.dx1) == 0 && Float.compare(dy1, that.dy1) == 0 && Float.compare(dx2, that.dx2) == 0 && Float.compare(dy2, that.dy2) == 0;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(dx1)) * 31 + Float.hashCode(dy1)) * 31 + Float.hashCode(dx2)) * 31 + Float.hashCode(dy2);
    }

    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ")";
    }
}
