/*
 * Stand-in for the lifecycle observer that a lifecycle effect registers: every lifecycle event of
 * the observed owner is handed to the callback. The kind byte tells apart the places it is built.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverDispatcher implements LifecycleEventObserver {
    public final UnaryCallback callback;
    public final byte kind;

    public ObserverDispatcher(UnaryCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        callback.invoke(event);
    }
}
