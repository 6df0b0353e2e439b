/*
 * Stand-in under the name the decompiled code gives it: the shared dispatcher that hands a list
 * of items to a DispatchTarget.
 */
package unnamed

import kotlin.coroutines.Continuation

object ListDispatchers {
    @JvmField
    val instance: ListDispatchers = this

    fun dispatch(items: List<*>, target: DispatchTarget, continuation: Continuation<*>): Any? =
        target.receive(items, continuation)
}
