/*
 * Stand-in for outside code that the app calls under this name.
 * The pointer-input scope under another name the decompiled code gives it (Compose's
 * PointerInputScope as the gesture detectors receive it): an InputScope. awaitEvent is
 * awaitPointerEvent(pass) as a decompiled frame calls it, with its continuation: the next event, or
 * COROUTINE_SUSPENDED while it waits (the frame is resumed with the event).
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
