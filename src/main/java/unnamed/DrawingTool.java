/*
 * The tools of the note drawing editor, with the label shown for each (labelRes). code (also read
 * as index and kind) is the element kind (DrawingToolIds) a tool's stroke is saved with: PEN draws
 * freehand strokes (0), LINE, ARROW, RECTANGLE and ELLIPSE draw the shapes 1 to 4 (the ordinals
 * PathDrawFunction switches on), and ERASER draws nothing (-1).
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
