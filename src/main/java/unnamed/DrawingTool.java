/*
 * The tools of the note drawing editor with their labels; code (also index and kind) is the
 * element kind a stroke is saved with: PEN 0 freehand, LINE, ARROW, RECTANGLE and ELLIPSE 1 to 4,
 * ERASER -1.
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

    DrawingTool(int code, int labelRes) {
        this.code = (byte) code;
        this.index = (byte) code;
        this.kind = code;
        this.labelRes = labelRes;
    }
}
