/*
 * The tools of the note drawing editor, in toolbar order: freehand pen, the four shapes (line,
 * arrow, rectangle, oval) and the eraser. code, index and kind hold the element kind a tool draws
 * (DrawingToolIds: 0 freehand stroke, 1 line, 2 arrow, 3 rectangle, 4 oval; -1 for the eraser,
 * which draws nothing); labelRes is the tool's accessibility label.
 */
package unnamed;

import com.evrero.app.R;

public enum DrawingTool {
    PEN(0, R.string.tool_pen),
    LINE(1, R.string.tool_line),
    ARROW(2, R.string.tool_arrow),
    RECTANGLE(3, R.string.tool_rectangle),
    ELLIPSE(4, R.string.tool_ellipse),
    ERASER(-1, R.string.tool_eraser);

    public final byte code;
    public final byte index;
    public final int kind;
    public final int labelRes;

    DrawingTool(int kind, int labelRes) {
        this.code = (byte) kind;
        this.index = (byte) kind;
        this.kind = kind;
        this.labelRes = labelRes;
    }
}
