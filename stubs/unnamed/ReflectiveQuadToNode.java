/*
 * Stand-in, under the decompiled name, for the vector toolkit's PathNode.ReflectiveQuadTo (a
 * smooth quadratic curve, absolute end point); compared and hashed by value like the data class.
 */
package unnamed;

public final class ReflectiveQuadToNode extends PathCommand {
    public final float x;
    public final float y;

    public ReflectiveQuadToNode(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadToNode)) {
            return false;
        }
        ReflectiveQuadToNode that = (ReflectiveQuadToNode) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x)) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(x=" + x + ", y=" + y + ")";
    }
}
