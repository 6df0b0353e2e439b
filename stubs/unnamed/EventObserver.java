/*
 * Stand-in for outside code that the app calls under this name.
 * Lifecycle observer that hands each event's target state to a ResumeTracker and refreshes it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class EventObserver implements LifecycleEventObserver {
    public final ResumeTracker tracker;
    public final byte kind;

    public EventObserver(ResumeTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        tracker.state = event.getTargetState();
        tracker.refresh();
    }
}
