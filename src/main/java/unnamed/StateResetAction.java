/*
 * A no-argument callback of the note views that resets one state: kind 15 clears the selection
 * (null); the other kinds (11, 13, 14) hide a panel, dialog or picker (false).
 */
package unnamed;

import kotlin.Unit;

public final class StateResetAction implements BlockingAction {
    public final MutableState state;
    public final byte kind;

    public StateResetAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            state.setValue(null);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
