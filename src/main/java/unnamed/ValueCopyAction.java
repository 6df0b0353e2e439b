/*
 * Copies the current value of a PlayerNote into a MutableState each time run() is called, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueCopyAction implements BlockingAction {
    public final byte mode;
    public final PlayerNote source;
    public final MutableState target;

    public ValueCopyAction(PlayerNote playerNote, MutableState mutableState, byte mode) {
        this.mode = mode;
        this.source = playerNote;
        this.target = mutableState;
    }

    @Override // unnamed.BlockingAction
    public final Object run() {
        // Both branches perform the same copy, so mode does not change the result.
        switch (this.mode) {
            case 0:
                PlayerNote playerNote = this.source;
                MutableState mutableState = this.target;
                mutableState.setValue(playerNote.value);
                return Unit.INSTANCE;
            default:
                PlayerNote playerNote2 = this.source;
                MutableState mutableState2 = this.target;
                mutableState2.setValue(playerNote2.value);
                return Unit.INSTANCE;
        }
    }
}
