/*
 * Stand-in for the scope of a paired lifecycle effect (a resume/pause or start/stop effect): the
 * event that runs the effect and the event that undoes it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleEventSource {
    public Lifecycle.Event startEvent;
    public Lifecycle.Event stopEvent;
}
