/*
 * Stand-in: the list screen whose scroller SuspendDispatchLambda kind 0 scrolls to an item, declared for SuspendDispatchLambda; nothing constructs it.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class ListScreen {
    abstract val scroller: Scroller

    interface Scroller {
        /** The scroll's suspend function as its frame calls it (continuation passed, COROUTINE_SUSPENDED back). */
        fun scrollToItem(index: Int, continuation: Continuation<*>): Any?
    }
}
