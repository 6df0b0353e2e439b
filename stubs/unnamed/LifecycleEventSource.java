/*
 * Stand-in for the scope of a paired lifecycle effect (a resume/pause or start/stop effect): the
 * event that runs the effect and the event that undoes it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventSource {
    public final Lifecycle.Event startEvent;
    public final Lifecycle.Event stopEvent;

    public LifecycleEventSource(Lifecycle.Event startEvent, Lifecycle.Event stopEvent) {
        this.startEvent = startEvent;
        this.stopEvent = stopEvent;
    }
}
