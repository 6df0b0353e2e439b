/*
 * What a change walk reports to: onChanged runs for each changed node (with its index), and a
 * Unit sent on events afterwards tells listeners that the target changed.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class Target {
    public final Events events = new Events();

    public abstract void onChanged(int index, Node node);

    /** The change signal: keeps the latest signal for a listener, send never waits. */
    public static final class Events {
        public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public void send(Object element) {
            flow.tryEmit(element);
        }
    }
}
