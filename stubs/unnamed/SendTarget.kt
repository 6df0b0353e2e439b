/*
 * Stand-in for a channel's sending side as the decompiled frames call it: send(continuation,
 * element) waits while the channel is full, returning COROUTINE_SUSPENDED, and throws when the
 * channel is closed.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class SendTarget {
    abstract fun send(continuation: Continuation<*>, element: Any?): Any?
}
