/*
 * Combines several flows into one collector. One coroutine per flow forwards each value, tagged
 * with the flow's index, into a shared channel, and the calling coroutine drains that channel in
 * cycles. Each cycle stores the newest value per index in latestValues. Once every flow has
 * produced at least once, each cycle calls transform once with the whole array. The loop ends when
 * the last collecting coroutine stops and closes the channel.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlin.collections.IndexedValue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects every flow and calls [transform] with the latest value of each one
 * as soon as all of them have emitted at least once.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T, R> MergeFlowsCoroutine(
    scope: CoroutineScope,
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
    flowCollector: FlowCollector<R>
) {
    val size = flows.size
    // With no flows there is nothing to wait for, so transform is never called.
    if (size == 0) return
    val latestValues = arrayOfNulls<Any?>(size)
    // CLOSED marks a slot that has not received a value yet and is compared by identity, so a flow
    // that emits null still counts as having emitted.
    latestValues.fill(CLOSED)
    val resultChannel = Channel<IndexedValue<Any?>>(size)
    val nonClosed = AtomicInteger(size) // number of non-closed channels
    flows.forEachIndexed { i, flow ->
        // Coroutine per flow that collects it and offers result to the coordination channel
        scope.launch {
            try {
                flow.collect { value ->
                    resultChannel.send(IndexedValue(i, value))
                }
            } finally {
                // finally runs whether collection completes, fails or is cancelled, so the last
                // collector to stop closes the channel and the receive loop then breaks.
                if (nonClosed.decrementAndGet() == 0) resultChannel.close()
            }
        }
    }
    val elementState = ByteArray(size)
    var waitingForLatest = size
    var cycleNumber: Byte = 0
    while (true) {
        // elementState[i] == cycleNumber means flow i has already delivered in the current cycle.
        cycleNumber++
        var element = resultChannel.receiveCatching().getOrNull() ?: break
        // Drain what is already buffered, but stop at a second value from the same flow
        while (true) {
            val (index, value) = element
            val oldState = latestValues[index]
            latestValues[index] = value
            // if we haven't received any value from this flow yet
            if (oldState === CLOSED) {
                waitingForLatest--
            }
            // A repeat from the same flow is stored before the drain ends, so the newer value
            // wins: with A1, B1, A2 buffered, this cycle passes [A2, B1] to transform.
            if (elementState[index] == cycleNumber) {
                // we've already received a value in this cycle
                break
            }
            elementState[index] = cycleNumber
            // tryReceive never suspends, so the drain also stops as soon as the buffer is empty.
            element = resultChannel.tryReceive().getOrNull() ?: break
        }
        if (waitingForLatest == 0) {
            val array = arrayFactory.invoke()
            // With no factory array, transform gets latestValues itself, which later cycles keep
            // overwriting; otherwise it gets a copy.
            if (array == null) {
                transform(flowCollector, latestValues as Array<T>)
            } else {
                (latestValues as Array<T?>).copyInto(array)
                transform(flowCollector, array as Array<T>)
            }
        }
    }
}
