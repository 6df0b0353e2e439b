/*
 * Stand-in for outside code that the app calls under this name.
 * Follows a lifecycle's state: state is the last one seen, refresh() acts on it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class ResumeTracker {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public abstract void refresh();
}
