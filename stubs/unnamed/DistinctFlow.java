/*
 * Stand-in for kotlinx's DistinctFlowImpl (distinctUntilChanged): passes on the values of upstream,
 * leaving out each value equal to the one before it.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctFlow implements ValueFlow {
    private static final Object NONE = new Object();

    private final ValueFlow upstream;

    public DistinctFlow(ValueFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object[] previous = {NONE};
        FlowCollector distinct = (value, emitContinuation) -> {
            if (previous[0] != NONE && Objects.equals(previous[0], value)) {
                return Unit.INSTANCE;
            }
            previous[0] = value;
            return collector.emit(value, emitContinuation);
        };
        return upstream.collect(distinct, continuation);
    }
}
