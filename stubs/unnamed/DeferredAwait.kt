/*
 * Stand-in for the decompiled frames' calls on kotlinx's Deferred (DeferredResult):
 * await(continuation) with the calling frame's continuation as completion (COROUTINE_SUSPENDED
 * while it waits), and awaitClause, Deferred.onAwait.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.selects.SelectClause1

typealias DeferredResult = Deferred<Any?>

@Suppress("UNCHECKED_CAST")
fun Deferred<*>.await(continuation: Continuation<*>): Any? {
    val deferred = this
    val body: suspend () -> Any? = { deferred.await() }
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

@Suppress("UNCHECKED_CAST")
fun Deferred<*>.awaitClause(): SelectClause1<Any?> = (this as Deferred<Any?>).onAwait
