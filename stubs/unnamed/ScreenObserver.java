/*
 * Stand-in for a screen's lifecycle observer: every event writes the owner's new lifecycle state
 * into the given state, so the screen recomposes; the controller is the screen's scope.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ScreenObserver implements LifecycleEventObserver {
    public final ScreenController controller;
    public final MutableCell state;
    public final byte kind;

    public ScreenObserver(ScreenController controller, MutableCell state, byte kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state.setValue(event.getTargetState());
    }
}
