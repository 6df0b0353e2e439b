/*
 * Stand-in for outside code that the app calls under this name.
 * Disposes of an EventObserver: removes it from the owner's lifecycle, if there is an owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class ObserverDisposer implements Disposable {
    public final LifecycleOwner owner;
    public final EventObserver observer;
    public final ResumeTracker tracker;
    public final byte kind;

    public ObserverDisposer(LifecycleOwner owner, EventObserver observer, ResumeTracker tracker, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
        }
    }
}
