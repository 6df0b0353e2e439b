/*
 * Forwards a change to its callback only while the registry's current holder equals this one, so a
 * holder that has been replaced in the registry stops getting events without being unregistered.
 */
package unnamed;

/**
 * Holds a callback that is dispatched only while this holder is the
 * registry's current one.
 */
public final class ActiveCallbackHolder {

    public final CallbackRegistry registry;
    public final ChangeCallback callback;

    public ActiveCallbackHolder(CallbackRegistry registry, ChangeCallback callback) {
        this.registry = registry;
        this.callback = callback;
    }

    public final void dispatchIfCurrent(ChangeEvent previousAction, ChangeEvent targetAction) {
        if (ComposeUtils.objectsEqual((ActiveCallbackHolder) registry.current.get(), this)) {
            callback.onChange(previousAction, targetAction);
        }
    }
}
