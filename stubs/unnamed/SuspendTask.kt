/*
 * Stand-in for a compiled suspend lambda under the name the decompiled code gives it: runs the
 * block (a suspend lambda of the scope) and completes the CompletableResult with its value or
 * failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SuspendTask(
    @JvmField val result: CompletableResult,
    @JvmField val block: SuspendFunction2,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            result.complete(runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, cont) } })
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
