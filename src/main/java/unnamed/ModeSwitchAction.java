/*
 * Runs one of four editor actions chosen by the mode byte fixed at construction, acting on the
 * five shared states it was given. Every branch ends by setting visibleState to false and returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ModeSwitchAction implements Content, Callback {
    public final byte mode;
    public final MutableState modeState;
    public final MutableState selectionState;
    public final MutableState toolState;
    public final MutableState flagState;
    public final MutableState visibleState;

    public ModeSwitchAction(MutableState modeState, MutableState selectionState, MutableState toolState, MutableState flagState, MutableState visibleState, byte mode) {
        this.mode = mode;
        this.modeState = modeState;
        this.selectionState = selectionState;
        this.toolState = toolState;
        this.flagState = flagState;
        this.visibleState = visibleState;
    }

    /** As a click callback: the text colour panel's default swatch (mode 3). */
    @Override
    public final Object invoke(Object ignored) {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            // Modes 0 and 1 differ only in the tool stored in modeState, ERASER or PEN. Both clear
            // the selection and set the three boolean states to false.
            case 0:
                this.modeState.setValue(DrawingTool.ERASER);
                this.selectionState.setValue(null);
                NotebookNoteViews.setBooleanState(this.toolState, false);
                Boolean falseValue = Boolean.valueOf(false);
                this.flagState.setValue(falseValue);
                this.visibleState.setValue(falseValue);
                return Unit.INSTANCE;
            case 1:
                this.modeState.setValue(DrawingTool.PEN);
                this.selectionState.setValue(null);
                NotebookNoteViews.setBooleanState(this.toolState, false);
                Boolean falseValue2 = Boolean.valueOf(false);
                this.flagState.setValue(falseValue2);
                this.visibleState.setValue(falseValue2);
                return Unit.INSTANCE;
            case 2:
                // Mode 2 passes the first four states to applyHighlight with a null value.
                NoteEditorKt.applyHighlight(this.modeState, this.selectionState, this.toolState, this.flagState, null);
                this.visibleState.setValue(false);
                return Unit.INSTANCE;
            default:
                // Every byte other than 0, 1 and 2 lands here, passing the first four states to
                // applyColor with 0L.
                NoteEditorKt.applyColor(this.modeState, this.selectionState, this.toolState, this.flagState, 0L);
                NotebookNoteViews.setBooleanState(this.visibleState, false);
                return Unit.INSTANCE;
        }
    }
}
