/*
 * Stand-in, under the decompiled name, for the vector toolkit's PathNode.RelativeArcTo (an
 * elliptical arc, relative end point); compared and hashed by value like the data class.
 */
package unnamed;

/**
 * Holds seven values set once in the constructor: two radii, theta, two flags and arcStartDx and
 * arcStartDy. It passes 3 to PathCommand, and equals, hashCode and toString each use all seven in
 * declaration order, so nodes built from equal arguments compare equal.
 */
public final class RelativeArcToNode extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcToNode)) {
            return false;
        }
        RelativeArcToNode that = (RelativeArcToNode) other;
        return Float.compare(horizontalEllipseRadius, that.horizontalEllipseRadius) == 0 && Float.compare(verticalEllipseRadius, that.verticalEllipseRadius) == 0 && Float.compare(theta, that.theta) == 0 && isMoreThanHalf == that.isMoreThanHalf && isPositiveArc == that.isPositiveArc && Float.compare(arcStartDx, that.arcStartDx) == 0 && Float.compare(arcStartDy, that.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        return ((((((Float.hashCode(horizontalEllipseRadius)) * 31 + Float.hashCode(verticalEllipseRadius)) * 31 + Float.hashCode(theta)) * 31 + Boolean.hashCode(isMoreThanHalf)) * 31 + Boolean.hashCode(isPositiveArc)) * 31 + Float.hashCode(arcStartDx)) * 31 + Float.hashCode(arcStartDy);
    }

    @Override
    public String toString() {
        return "RelativeArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius=" + verticalEllipseRadius + ", theta=" + theta + ", isMoreThanHalf=" + isMoreThanHalf + ", isPositiveArc=" + isPositiveArc + ", arcStartDx=" + arcStartDx + ", arcStartDy=" + arcStartDy + ")";
    }
}
