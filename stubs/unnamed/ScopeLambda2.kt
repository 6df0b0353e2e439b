/*
 * Stand-in for the base of a suspend block launched in a scope that returns a value (`suspend
 * CoroutineScope.() -> R`), written as run(scope): invoke(scope, completion) returns its result or
 * COROUTINE_SUSPENDED while it waits.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class ScopeLambda2 : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: TaskScope): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
