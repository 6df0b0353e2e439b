/*
 * Stand-in for kotlinx's awaitClose as the decompiled frames call it: suspends the producer until
 * its channel is closed or it is cancelled, then runs the close action (COROUTINE_SUSPENDED while
 * it waits).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose

object ChannelSupport {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitClose(producer: EventProducer, onClose: Runnable, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { producer.awaitClose { onClose.run() } }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
