/*
 * What dismissing one of the dialogs does (a tap outside, back): clears the state the dialog is
 * shown for. For the app root's dialog controller, alertState (variant 0) or sessionState
 * (variant 1); for a screen's PairState, its left (0) or right (1) slot. Called with no argument
 * (the root's dialogs) or with one that is not used (a screen's dialog host).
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
