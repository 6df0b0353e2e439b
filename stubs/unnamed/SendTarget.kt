/*
 * Stand-in for outside code that the app calls under this name.
 * A channel's sending side as the decompiled frames call it: send(continuation, element) sends
 * the element, waiting while the channel is full, with the calling frame's continuation as
 * completion; it returns COROUTINE_SUSPENDED while it waits and throws when the channel is closed.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class SendTarget {
    abstract fun send(continuation: Continuation<*>, element: Any?): Any?
}
