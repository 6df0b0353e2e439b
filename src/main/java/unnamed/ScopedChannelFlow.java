/*
 * A channel-based flow wrapper around a source Flow. In the first constructor, mask value 4
 * replaces the capacity with -3, value 8 forces SUSPEND overflow and value 2 uses the empty
 * coroutine context. copy builds a new instance with the given settings around the same source
 * flow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedChannelFlow extends ScoreboardDispatcher {
    public ScopedChannelFlow(Flow flow, CoroutineDispatcherHolder dispatcher, int initialCapacity,
            OverflowPolicy onBufferOverflow, int mask) {
        super((mask & 4) != 0 ? -3 : initialCapacity, (mask & 8) != 0 ? OverflowPolicy.SUSPEND : onBufferOverflow,
                (mask & 2) != 0 ? (CoroutineContext) EmptyContext.INSTANCE : dispatcher, flow);
    }

    @Override
    public final SettingsDispatcher copy(CoroutineContext context, int initialCapacity, OverflowPolicy onBufferOverflow) {
        return new ScopedChannelFlow(initialCapacity, onBufferOverflow, context, flow);
    }

    @Override
    public final Flow getScope() {
        return flow;
    }

    public ScopedChannelFlow(int initialCapacity, OverflowPolicy onBufferOverflow, CoroutineContext context, Flow flow) {
        super(initialCapacity, onBufferOverflow, context, flow);
    }
}
