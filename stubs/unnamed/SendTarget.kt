/*
 * Stand-in for a channel's sending side as the decompiled frames call it (send with a
 * continuation). Nothing in the build creates one, so it is a bare type with the members its
 * callers name.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class SendTarget {
    abstract fun send(continuation: Continuation<*>, element: Any?): Any?
}
