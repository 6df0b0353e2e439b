/*
 * Exposes a ChannelQueue as a flow whose collection emits everything received from the channel.
 * With the default capacity marker it uses the channel directly; any other capacity goes through
 * the superclass's buffering. create and dropChannelOperators return new wrappers over the same
 * channel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChannelAsFlow extends SettingsDispatcher {
    private volatile int consumed$volatile;
    public final ChannelQueue channel;

    static {
        AtomicIntegerFieldUpdater.newUpdater(ChannelAsFlow.class, "consumed$volatile");
    }

    public ChannelAsFlow(ChannelQueue channelQueue) {
        this(channelQueue, EmptyContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }

    @Override
    public final String additionalToStringProps() {
        return "channel=" + channel;
    }

    @Override
    public final Object collectTo(CameraCoroutineScope scope, Continuation continuation) {
        // Emits from the channel into a ChannelCollector around the scope, returning the
        // suspension marker when suspended and Unit otherwise.
        Object object = VectorUtils.emitAll(new ChannelCollector(scope), channel, false, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final SettingsDispatcher create(CoroutineContext context, int bufferingStrategy, BufferOverflow bufferOverflow) {
        // The new wrapper keeps the same channel and takes only the new context, capacity and
        // overflow.
        return new ChannelAsFlow(channel, context, bufferingStrategy, bufferOverflow);
    }

    @Override
    public final Object collect(ClockCollectorState flowCollector, Continuation continuation) {
        Object object;
        int i = capacity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A channel used with its default capacity is emitted directly without an extra buffer
        if (i == -3) {
            object = VectorUtils.emitAll(flowCollector, channel, false, continuation);
            if (object == suspended) {
                return suspended;
            }
        } else {
            object = super.collect(flowCollector, continuation);
            if (object == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Flow dropChannelOperators() {
        // The result uses the one-argument constructor's defaults: empty context, capacity -3 and
        // SUSPEND overflow.
        return new ChannelAsFlow(channel);
    }

    @Override
    public final ChannelFlowResult produceImpl(CoroutineScope scope) {
        // With the default marker the channel itself is returned as the producer, so no second
        // channel is created.
        if (capacity == -3) {
            return channel;
        }
        return super.produceImpl(scope);
    }

    public ChannelAsFlow(ChannelQueue channelQueue, CoroutineContext context, int bufferingStrategy, BufferOverflow bufferOverflow) {
        super(context, bufferingStrategy, bufferOverflow);
        this.channel = channelQueue;
    }
}
