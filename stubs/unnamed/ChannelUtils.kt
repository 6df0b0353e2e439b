/*
 * Stand-in for kotlinx's FlowCollector.emitAll(channel) as the decompiled frames call it: emits
 * every element of the channel into the collector (COROUTINE_SUSPENDED while it waits); with
 * consume, the channel is cancelled when emitting ends or fails.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object ChannelUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { collector.emitAll(channel) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
