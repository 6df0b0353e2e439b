/*
 * The tools of the note drawing editor with their labels; code (also index and kind) is the
 * element kind a stroke is saved with: PEN 0 freehand, LINE, ARROW, RECTANGLE and ELLIPSE 1 to 4,
 * ERASER -1.
 */
package unnamed;

public enum DrawingTool {
    PEN(0, 2131820559),
    LINE(1, 2131820560),
    ARROW(2, 2131820561),
    RECTANGLE(3, 2131820562),
    ELLIPSE(4, 2131820563),
    ERASER(-1, 2131820564);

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
