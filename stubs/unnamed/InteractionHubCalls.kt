/*
 * Stand-in for outside code that the app calls under this name.
 * The call the decompiled Kotlin frames make to InteractionHub.emit: in bytecode the suspend
 * emit(interaction) takes the caller's continuation as a second argument, and the frames pass it
 * (`hub.emit(interaction, this)`). Kotlin source cannot pass it, so this overload runs emit with
 * that continuation as its completion and returns COROUTINE_SUSPENDED while emitting waits.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun InteractionHub.emit(interaction: Any?, continuation: Continuation<*>): Any? {
    val hub = this
    val body: suspend () -> Any? = { hub.emit(interaction) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
