/*
 * Runs when the stroke-width slider is released: the selected element of the note drawing, if
 * any, takes the new width. Widths are stored unscaled (divided by the canvas scale), as new
 * strokes are.
 */
package unnamed;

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
        DrawingStateKt.changeSelected(selectedId, drawing, element -> element.copy(element.points, element.color, width.current() / scale,
                element.isEraser, element.shape, element.label));
        return Unit.INSTANCE;
    }
}
