/*
 * Stand-in, under the name the decompiled code gives it, for the vector toolkit's PathNode.RelativeReflectiveQuadTo:
 * a smooth quadratic curve to an end point relative to the current one, one node of a path that PathData parses from SVG path data. Compared and hashed by its
 * values, like the data class it stands for.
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
