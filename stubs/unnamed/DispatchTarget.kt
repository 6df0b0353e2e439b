/*
 * Stand-in under the name the decompiled code gives it: what a list of items is dispatched to
 * (ListDispatchers.instance.dispatch); returns COROUTINE_SUSPENDED while it takes them.
 */
package unnamed

import kotlin.coroutines.Continuation

interface DispatchTarget {
    fun receive(items: List<*>, continuation: Continuation<*>): Any?
}
