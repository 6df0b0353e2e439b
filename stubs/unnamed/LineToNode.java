/*
 * Stand-in, under the name the decompiled code gives it, for the vector toolkit's PathNode.LineTo:
 * a line to an absolute point. Compared and hashed by value, like the data class.
 */
package unnamed;

public final class LineToNode extends PathCommand {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineToNode)) {
            return false;
        }
        LineToNode that = (LineToNode) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x)) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ")";
    }
}
