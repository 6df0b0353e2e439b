/*
 * Runs when the stroke-width slider is released: the selected element of the note drawing, if
 * any, takes the new width. Widths are stored unscaled (divided by the canvas scale), as new
 * strokes are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class StrokeWidthCommit implements BlockingAction {
    public final float scale;
    public final StateValueHolder width;
    public final MutableState selectedId;
    public final MutableState drawing;

    public StrokeWidthCommit(float scale, StateValueHolder width, MutableState selectedId, MutableState drawing) {
        this.scale = scale;
        this.width = width;
        this.selectedId = selectedId;
        this.drawing = drawing;
    }

    @Override
    public Object invoke() {
        Integer index = (Integer) selectedId.getValue();
        DrawingState state = (DrawingState) drawing.getValue();
        if (index != null && index >= 0 && index < state.elements.size()) {
            DrawingPath element = state.elements.get(index);
            List elements = new ArrayList<>(state.elements);
            elements.set(index, element.copy(element.points, element.color, width.current() / scale, element.isEraser, element.shape, element.label));
            drawing.setValue(state.withElements(elements));
        }
        return Unit.INSTANCE;
    }
}
