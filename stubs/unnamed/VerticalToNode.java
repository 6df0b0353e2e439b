/*
 * Stand-in, under the name the decompiled code gives it, for the vector toolkit's PathNode.VerticalTo:
 * a vertical line to an absolute y, one node of a path that PathData parses from SVG path data. Compared and hashed by its
 * values, like the data class it stands for.
 */
package unnamed;

public final class VerticalToNode extends PathCommand {
    public final float y;

    public VerticalToNode(float y) {
        super(3);
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalToNode)) {
            return false;
        }
        VerticalToNode that = (VerticalToNode) other;
        return Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "VerticalTo(y=" + y + ")";
    }
}
