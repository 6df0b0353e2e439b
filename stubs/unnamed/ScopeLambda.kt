/*
 * Stand-in for outside code that the app calls under this name.
 * The base of a suspend block launched in a coroutine scope (`suspend CoroutineScope.() -> Unit`)
 * whose body is written as the suspend function run(scope): invoke(scope, completion), the call
 * kotlinx makes to start the block, runs run(scope) with completion as the caller's continuation
 * and returns COROUTINE_SUSPENDED while it waits.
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
