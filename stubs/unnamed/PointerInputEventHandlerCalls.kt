/*
 * Stand-in for the bytecode call PointerInputEventHandler.invoke(scope, continuation) that the
 * decompiled frames make: runs invoke with that continuation as completion, returning
 * COROUTINE_SUSPENDED while the handler waits.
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
