/*
 * Dismissing the app root's pending-action dialog: the pending action is dropped unrun. The byte
 * is the decompiled lambda's variant.
 */
package unnamed;

public final class CallbackAdapter implements BlockingAction {
    public final MutableStateObject pendingAction;
    public final byte variant;

    public CallbackAdapter(ObservableValue pendingAction, byte variant) {
        this.pendingAction = (MutableStateObject) pendingAction;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        pendingAction.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
