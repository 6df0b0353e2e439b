/*
 * Stand-in: the suspend scrollBy SuspendDispatchLambda's other kind calls (continuation passed), declared for SuspendDispatchLambda; its body is not in the sources.
 */
package unnamed

import kotlin.coroutines.Continuation

object Scrolling {
    @JvmStatic
    fun scrollBy(target: ScrollRequest.Target, distance: Int, spec: Any?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("not in the sources")
}
