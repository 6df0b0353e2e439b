/*
 * Stand-in, under the name the decompiled code gives it, for the vector toolkit's PathNode.ArcTo:
 * an elliptical arc to an absolute end point. Compared and hashed by value, like the data class.
 */
package unnamed;

/**
 * Holds one elliptical-arc path command (two radii, a rotation, two flags and an x, y pair) and
 * compares, hashes and prints it field by field, as the library's data class does.
 */
public final class ArcToNode extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcToNode)) {
            return false;
        }
        ArcToNode that = (ArcToNode) other;
        return Float.compare(horizontalEllipseRadius, that.horizontalEllipseRadius) == 0 && Float.compare(verticalEllipseRadius, that.verticalEllipseRadius) == 0 && Float.compare(theta, that.theta) == 0 && isMoreThanHalf == that.isMoreThanHalf && isPositiveArc == that.isPositiveArc && Float.compare(arcStartX, that.arcStartX) == 0 && Float.compare(arcStartY, that.arcStartY) == 0;
    }

    @Override
    public int hashCode() {
        return ((((((Float.hashCode(horizontalEllipseRadius)) * 31 + Float.hashCode(verticalEllipseRadius)) * 31 + Float.hashCode(theta)) * 31 + Boolean.hashCode(isMoreThanHalf)) * 31 + Boolean.hashCode(isPositiveArc)) * 31 + Float.hashCode(arcStartX)) * 31 + Float.hashCode(arcStartY);
    }

    @Override
    public String toString() {
        return "ArcTo(horizontalEllipseRadius=" + horizontalEllipseRadius + ", verticalEllipseRadius=" + verticalEllipseRadius + ", theta=" + theta + ", isMoreThanHalf=" + isMoreThanHalf + ", isPositiveArc=" + isPositiveArc + ", arcStartX=" + arcStartX + ", arcStartY=" + arcStartY + ")";
    }
}
