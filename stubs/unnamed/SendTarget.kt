/*
 * Stand-in for a channel's sending side as the decompiled frames call it: send(continuation,
 * element) waits while the channel is full, returning COROUTINE_SUSPENDED, and throws when the
 * channel is closed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.SendChannel

class SendTarget(@JvmField val channel: SendChannel<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun send(continuation: Continuation<*>, element: Any?): Any? {
        val body: suspend () -> Unit = { channel.send(element) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
