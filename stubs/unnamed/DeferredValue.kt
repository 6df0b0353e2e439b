/*
 * Stand-in for kotlinx's CompletableDeferred under the name the decompiled code gives it (one by
 * delegation), also a future's completer for Camera2ControlHolder; awaitInternal awaits with the
 * calling frame's continuation as completion (COROUTINE_SUSPENDED while it waits).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class DeferredValue : CompletableDeferred<Any?> by CompletableDeferred(), CompletableValue {
    fun awaitInternal(continuation: Continuation<*>): Any? = await(continuation)

    /** The completer's set (CompletableValue): completes with [value]. */
    override fun setResult(value: Any?) {
        complete(value)
    }

    /** The completer's setException: completes with [failure]. */
    fun failWith(failure: Throwable) {
        completeExceptionally(failure)
    }
}
