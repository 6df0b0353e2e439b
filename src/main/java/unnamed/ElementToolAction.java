/*
 * Turns the selected shape of the note drawing into the shape of another tool (line, arrow,
 * rectangle, oval), keeping its points, colour and width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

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
        Integer index = (Integer) selectedId.getValue();
        DrawingState state = (DrawingState) drawing.getValue();
        if (index != null && index >= 0 && index < state.elements.size()) {
            DrawingPath element = state.elements.get(index);
            List elements = new ArrayList<>(state.elements);
            elements.set(index, element.copy(element.points, element.color, element.strokeWidth, element.isEraser, tool.kind, element.label));
            drawing.setValue(state.withElements(elements));
        }
        return Unit.INSTANCE;
    }
}
