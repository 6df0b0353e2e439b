/*
 * Stand-in for outside code that the app calls under this name.
 * The base of a suspend block launched in a coroutine scope that returns a value
 * (`suspend CoroutineScope.() -> R`), written as the suspend function run(scope): invoke(scope,
 * completion) runs it with completion as the caller's continuation and returns
 * COROUTINE_SUSPENDED while it waits, else its result.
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
