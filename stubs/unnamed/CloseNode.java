/*
 * Stand-in, under the name the decompiled code gives it, for the vector toolkit's PathNode.Close:
 * the close command of SVG path data (z), one shared instance (PathData adds it for each z).
 */
package unnamed;

public final class CloseNode extends PathCommand {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
