/*
 * Shows or hides a dialog by its boolean state: kind 23 opens the confirmation dialog (true);
 * kinds 22 and 24 dismiss the denial message and the confirmation dialog (false).
 */
package unnamed;

import kotlin.Unit;

public final class StateHolderAction implements BlockingAction {
    public final MutableState state;
    public final byte kind;

    public StateHolderAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.valueOf(kind == 23));
        return Unit.INSTANCE;
    }
}
