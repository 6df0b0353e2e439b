/*
 * An audio session's state as a state flow: getValue, compareAndSet for updates that must not lose
 * a concurrent one, and flow, what the UI collects.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowState {
    private final MutableStateFlow flow;

    public FlowState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    public StateFlow flow() {
        return flow;
    }
}
