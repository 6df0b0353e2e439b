/*
 * Stand-in for outside code that the app calls under this name.
 * The call the decompiled Kotlin frames make to PointerInputEventHandler.invoke: in bytecode the
 * suspend invoke(scope) takes the caller's continuation as a second argument, and the frames pass
 * it (`handler.invoke(scope, this)`). Kotlin source cannot pass it, so this overload runs invoke
 * with that continuation as its completion and returns COROUTINE_SUSPENDED while the handler waits.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun unnamed.PointerInputEventHandler.invoke(scope: LayoutMarker, continuation: Continuation<*>): Any? {
    val handler = this
    val body: suspend () -> Any? = { handler.invoke(scope) }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
