/*
 * The codes of the shape tools (line to ellipse), which share the shape panel: a tool whose code
 * lies in range, inclusive, is a shape tool.
 */
package unnamed;

public final class ToolRanges {
    public static final ToolRanges range = new ToolRanges(DrawingTool.LINE.code, DrawingTool.ELLIPSE.code);

    public final int start;
    public final int end;

    private ToolRanges(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
