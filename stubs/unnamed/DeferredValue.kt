/*
 * Stand-in for kotlinx's CompletableDeferred under the name the decompiled code gives it: a value
 * that is completed once (complete, or completeExceptionally with a failure) and awaited; it is a
 * CompletableDeferred by delegation. awaitInternal(continuation) is the decompiled frames' call:
 * it awaits with the calling frame's continuation as completion, returning COROUTINE_SUSPENDED
 * while it waits. It is also a future's completer (setResult, failWith), as Camera2ControlHolder
 * uses it. (Java callers reach await through its compiled form await(Continuation).)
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
