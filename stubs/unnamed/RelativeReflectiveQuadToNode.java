/*
 * Stand-in, under the decompiled name, for the vector toolkit's PathNode.RelativeReflectiveQuadTo
 * (a smooth quadratic curve, relative end point); compared and hashed by value like the data class.
 */
package unnamed;

public final class RelativeReflectiveQuadToNode extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadToNode(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveQuadToNode)) {
            return false;
        }
        RelativeReflectiveQuadToNode that = (RelativeReflectiveQuadToNode) other;
        return Float.compare(dx, that.dx) == 0 && Float.compare(dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dx)) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
