/*
 * Stand-in for kotlinx.coroutines' ReadonlyStateFlow under the name the decompiled code gives it:
 * the read-only StateFlow view of a mutable one, which asStateFlow returns.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyStateFlow implements StateFlow {
    private final StateFlow flow;

    public ReadOnlyStateFlow(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
