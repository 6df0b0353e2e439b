/*
 * Turns the selected shape of the note drawing into the shape of another tool (line, arrow,
 * rectangle, oval), keeping its points, colour and width.
 */
package unnamed;

import kotlin.Unit;

public final class ElementToolAction implements BlockingAction {
    public final DrawingTool tool;
    public final MutableState selectedId;
    public final MutableState drawing;
    public final byte kind;

    public ElementToolAction(DrawingTool tool, MutableState selectedId, MutableState drawing, byte kind) {
        this.tool = tool;
        this.selectedId = selectedId;
        this.drawing = drawing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DrawingStateKt.changeSelected(selectedId, drawing,
                element -> element.copy(element.points, element.color, element.strokeWidth, element.isEraser, tool.kind, element.label));
        return Unit.INSTANCE;
    }
}
