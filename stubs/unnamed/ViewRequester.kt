/*
 * Stand-in for the bring-into-view requester under the name the decompiled code gives it: asks
 * the parents to scroll a rectangle on screen; returns COROUTINE_SUSPENDED while they scroll.
 */
package unnamed

import kotlin.coroutines.Continuation

interface ViewRequester {
    fun bringIntoView(rect: Any?, continuation: Continuation<*>): Any?
}
