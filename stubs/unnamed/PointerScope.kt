/*
 * Stand-in for Compose's PointerInputScope under the decompiled name, as gesture detectors receive
 * it: an InputScope. awaitEvent is awaitPointerEvent(pass) with the frame's continuation,
 * returning COROUTINE_SUSPENDED while it waits.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface PointerScope : InputScope {
    @Suppress("UNCHECKED_CAST")
    fun awaitEvent(pass: EventPass, continuation: Continuation<*>): Any? {
        val block: suspend InputScope.() -> Any? = { awaitPointerEvent() }
        return block.startCoroutineUninterceptedOrReturn(this, continuation as Continuation<Any?>)
    }
}
