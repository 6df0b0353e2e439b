/*
 * Stand-in for kotlinx's ChannelIterator as the decompiled frames call it: hasNext(continuation)
 * waits for the next element or the close (true, false or COROUTINE_SUSPENDED); next returns it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelCursor(channel: MessageChannel) {
    private val iterator = channel.channel.iterator()

    @Suppress("UNCHECKED_CAST")
    fun hasNext(continuation: Continuation<*>): Any? {
        val body: suspend () -> Boolean = { iterator.hasNext() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }

    fun next(): Any? = iterator.next()
}
