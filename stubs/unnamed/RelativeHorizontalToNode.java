/*
 * Stand-in, under the name the decompiled code gives it, for the vector toolkit's PathNode.RelativeHorizontalTo:
 * a horizontal line by a relative dx, one node of a path that PathData parses from SVG path data. Compared and hashed by its
 * values, like the data class it stands for.
 */
package unnamed;

public final class RelativeHorizontalToNode extends PathCommand {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeHorizontalToNode)) {
            return false;
        }
        RelativeHorizontalToNode that = (RelativeHorizontalToNode) other;
        return Float.compare(dx, that.dx) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx);
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(dx=" + dx + ")";
    }
}
