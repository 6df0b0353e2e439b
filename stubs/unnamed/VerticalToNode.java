/*
 * Stand-in, under the decompiled name, for the vector toolkit's PathNode.VerticalTo (a vertical
 * line to an absolute y); compared and hashed by value like the data class.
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
