/*
 * Values of the note editor's tool row: toolRange holds the codes of the shape tools (LINE, ARROW,
 * RECTANGLE, ELLIPSE), whose button is the one highlighted while any of them is the current tool.
 */
package unnamed;

public final class NoteEditorViewKt {
    private NoteEditorViewKt() {
    }

    public static final on1 toolRange = new on1(DrawingTool.LINE.code, DrawingTool.ELLIPSE.code);
}
