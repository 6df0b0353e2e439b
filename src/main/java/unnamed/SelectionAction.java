/*
 * Deletes the selected element of the note drawing and clears the selection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class SelectionAction implements BlockingAction {
    public final MutableState selectedId;
    public final MutableState drawing;
    public final byte kind;

    public SelectionAction(MutableState selectedId, MutableState drawing, byte kind) {
        this.selectedId = selectedId;
        this.drawing = drawing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Integer index = (Integer) selectedId.getValue();
        DrawingState state = (DrawingState) drawing.getValue();
        if (index != null && index >= 0 && index < state.elements.size()) {
            List elements = new ArrayList<>(state.elements);
            elements.remove((int) index);
            drawing.setValue(state.withElements(elements));
        }
        selectedId.setValue(null);
        return Unit.INSTANCE;
    }
}
