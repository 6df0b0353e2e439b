/*
 * Stand-in for the base of a suspend block launched in a scope (`suspend CoroutineScope.() ->
 * Unit`), written as run(scope): invoke(scope, completion) runs it with that completion,
 * returning COROUTINE_SUSPENDED while it waits.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class ScopeLambda : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: TaskScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
