/*
 * Stand-in under the name the decompiled code gives it: fills a callback flow's producer with its
 * values (ClockTaskContinuation variant 10); returns COROUTINE_SUSPENDED while it works.
 */
package unnamed

import kotlin.coroutines.Continuation

interface ChannelFiller {
    fun fill(producer: EventProducer, continuation: Continuation<*>): Any?
}
