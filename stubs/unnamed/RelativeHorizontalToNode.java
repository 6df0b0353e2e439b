/*
 * Stand-in, under the decompiled name, for the vector toolkit's PathNode.RelativeHorizontalTo (a
 * horizontal line by dx); compared and hashed by value like the data class.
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
