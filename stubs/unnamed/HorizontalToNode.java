/*
 * Stand-in, under the name the decompiled code gives it, for the vector toolkit's
 * PathNode.HorizontalTo: a horizontal line to an absolute x. Compared and hashed by value.
 */
package unnamed;

public final class HorizontalToNode extends PathCommand {
    public final float x;

    public HorizontalToNode(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalToNode)) {
            return false;
        }
        HorizontalToNode that = (HorizontalToNode) other;
        return Float.compare(x, that.x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }

    @Override
    public String toString() {
        return "HorizontalTo(x=" + x + ")";
    }
}
