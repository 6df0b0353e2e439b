/*
 * Stand-in for the decompiled frames' compiled call InteractionHub.emit(interaction, continuation):
 * runs emit with that continuation as completion, returning COROUTINE_SUSPENDED while it waits
 * (Kotlin source cannot pass the continuation itself).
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
