/*
 * Stand-in, under the decompiled name, for the vector toolkit's PathNode.RelativeVerticalTo (a
 * vertical line by dy); compared and hashed by value like the data class.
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
