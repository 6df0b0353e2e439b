/*
 * Stand-in for outside code that the app calls under this name.
 * A worker's shared state: lock guards closeCause (why it closed, null when it closed normally)
 * and runState (null while it runs, then RunState.ShutDown).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class WorkerState {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final AtomicReference<RunState> runState = new AtomicReference<>();
}
