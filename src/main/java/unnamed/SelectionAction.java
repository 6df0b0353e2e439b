/*
 * Deletes the selected element of the note drawing and clears the selection.
 */
package unnamed;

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
        // The mapper returns null for whatever element it is handed, which is how the selected
        // element is dropped from the drawing; selectedId is passed so changeSelected knows which
        // element that is.
        DrawingStateKt.changeSelected(selectedId, drawing, element -> null);
        // Cleared only after changeSelected has run, so selectedId still names the element while
        // the drawing is being changed.
        selectedId.setValue(null);
        return Unit.INSTANCE;
    }
}
