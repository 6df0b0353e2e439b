/*
 * What dismissing a dialog does (a tap outside, back): clears the state the dialog is shown for:
 * the root dialog controller's alertState (0) or sessionState (1), or a screen PairState's left
 * (0) or right (1) slot.
 */
package unnamed;

public final class DismissAction implements BlockingAction, Callback {
    public final MutableStateObject state;
    public final byte variant;

    public DismissAction(DialogController controller, byte variant) {
        this.state = variant == 0 ? controller.alertState : controller.sessionState;
        this.variant = variant;
    }

    public DismissAction(PairState pair, byte variant) {
        this.state = variant == 0 ? pair.leftState : pair.rightState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
