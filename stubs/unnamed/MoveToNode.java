/*
 * Stand-in, under the decompiled name, for the vector toolkit's PathNode.MoveTo (a move to an
 * absolute point); compared and hashed by value like the data class.
 */
package unnamed;

public final class MoveToNode extends PathCommand {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveToNode)) {
            return false;
        }
        MoveToNode that = (MoveToNode) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x)) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ")";
    }
}
