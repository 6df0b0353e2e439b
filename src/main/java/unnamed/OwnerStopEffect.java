/*
 * The audio note's lifecycle effect (kind 18): while the screen is composed, stopping its
 * lifecycle owner (the app going to the background) stops and saves a running recording through
 * the newest stop action; leaving the composition removes the observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function0;

public final class OwnerStopEffect implements SuspendFunction1 {
    public final Navigator owner;
    public final AudioSession session;
    public final MutableState stopAction;
    public final byte kind;

    public OwnerStopEffect(Navigator owner, AudioSession session, MutableState stopAction, byte kind) {
        this.owner = owner;
        this.session = session;
        this.stopAction = stopAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP && session.recorderHandle != null) {
                ((Function0) stopAction.getValue()).invoke();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (Disposable) () -> owner.getLifecycle().removeObserver(observer);
    }
}
