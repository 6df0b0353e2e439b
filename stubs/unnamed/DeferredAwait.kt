/*
 * Stand-in for outside code that the app calls under this name.
 * The decompiled frames' calls on kotlinx's Deferred: await(continuation) awaits the value with
 * the calling frame's continuation as completion, returning COROUTINE_SUSPENDED while it waits;
 * awaitClause is the select clause that completes with the value (Deferred.onAwait). DeferredResult
 * is the name the frames give a Deferred.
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
