/*
 * Stand-in, under the name the decompiled code gives it, for the vector toolkit's PathNode.RelativeVerticalTo:
 * a vertical line by a relative dy, one node of a path that PathData parses from SVG path data. Compared and hashed by its
 * values, like the data class it stands for.
 */
package unnamed;

public final class RelativeVerticalToNode extends PathCommand {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeVerticalToNode)) {
            return false;
        }
        RelativeVerticalToNode that = (RelativeVerticalToNode) other;
        return Float.compare(dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(dy=" + dy + ")";
    }
}
