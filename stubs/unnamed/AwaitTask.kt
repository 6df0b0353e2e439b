/*
 * Stand-in for a compiled suspend lambda under the name the decompiled code gives it: waits for
 * the CompletableResult and returns its value (or throws its failure).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AwaitTask(
    @JvmField val result: CompletableResult,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { result.await() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
