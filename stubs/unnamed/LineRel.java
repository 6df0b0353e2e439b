/*
 * Stand-in, under the name the decompiled code gives it, for the vector toolkit's
 * PathNode.RelativeLineTo: a line by a relative offset. Compared and hashed by value.
 */
package unnamed;

public final class LineRel extends PathCommand {
    public final float dx;
    public final float dy;

    public LineRel(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LineRel)) {
            return false;
        }
        LineRel that = (LineRel) other;
        return Float.compare(dx, that.dx) == 0 && Float.compare(dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dx)) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
