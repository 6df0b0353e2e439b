/*
 * Copies a list item (a CustomPreset) into a MutableState each time run() is called, and returns
 * Unit: the click (mode 0) and long click (mode 1) of a preset row (ItemListRenderer).
 */
package unnamed;

import kotlin.Unit;

public final class ValueCopyAction implements BlockingAction {
    public final byte mode;
    public final CustomPreset source;
    public final MutableState target;

    public ValueCopyAction(CustomPreset playerNote, MutableState mutableState, byte mode) {
        this.mode = mode;
        this.source = playerNote;
        this.target = mutableState;
    }

    @Override // unnamed.BlockingAction
    public final Object run() {
        // Both branches perform the same copy, so mode does not change the result.
        switch (this.mode) {
            case 0:
                CustomPreset playerNote = this.source;
                MutableState mutableState = this.target;
                mutableState.setValue(playerNote);
                return Unit.INSTANCE;
            default:
                CustomPreset playerNote2 = this.source;
                MutableState mutableState2 = this.target;
                mutableState2.setValue(playerNote2);
                return Unit.INSTANCE;
        }
    }
}
