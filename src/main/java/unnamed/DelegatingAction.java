/*
 * Adapts a Broadcaster to the BaseAction callbacks: the constructor seeds the enabled state from
 * broadcaster.enabled and starts active, onComplete runs the broadcaster's payload according to
 * its mode, and setActive recombines the local active flag with the broadcaster's enabled flag.
 */
package unnamed;

public final class DelegatingAction extends BaseAction {
    public final Broadcaster broadcaster;
    public boolean active;

    public DelegatingAction(Broadcaster broadcaster, OnBackPressedCallbackInfo onBackPressedCallbackInfo) {
        super(onBackPressedCallbackInfo, broadcaster.enabled);
        this.broadcaster = broadcaster;
        this.active = true;
    }

    @Override
    public final void onCancel() {
        byte mode = this.broadcaster.mode;
    }

    @Override
    public final void onComplete() {
        Broadcaster broadcaster = this.broadcaster;
        // mode 0 carries an ActionTarget, every other mode a callback
        switch (broadcaster.mode) {
            case 0:
                ((ActionTarget) broadcaster.payload).action.perform();
                return;
            default:
                ((ActionCallback) broadcaster.payload).invoke(broadcaster);
                return;
        }
    }

    @Override
    public final void onStart(ActionEvent event) {
        new WrappedActionEvent(event);
        byte mode = this.broadcaster.mode;
    }

    @Override
    public final void onProgress(ActionEvent event) {
        event.getClass();
        new WrappedActionEvent(event);
        byte mode = this.broadcaster.mode;
    }

    public final void setActive(boolean active) {
        this.active = active;
        // Enabled only while this action is active and the broadcaster is enabled; for example,
        // active true with broadcaster.enabled false gives setEnabled(false).
        setEnabled(active && this.broadcaster.enabled);
    }
}
