/*
 * Stand-in for kotlinx's CancellableContinuationImpl under the name the decompiled code gives it:
 * resumed once, with a value or by cancel; initCancellability ties it to the caller's job.
 * getResult gives the value (a failure thrown) if already resumed, else COROUTINE_SUSPENDED.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class CancellableCont(@JvmField val resumeMode: Int, @JvmField val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var outcome: Result<Any?>? = null
    private var suspended = false
    private var handler: ((Throwable?) -> Unit)? = null
    private var parentHandle: DisposableHandle? = null

    override val context: CoroutineContext
        get() = delegate.context

    fun initCancellability() {
        val job = context[Job] ?: return
        parentHandle = job.invokeOnCompletion { cause ->
            if (cause != null) cancel(cause)
        }
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        this.handler = handler
    }

    /** Resumes with a CancellationException (with cause as its cause); false when already resumed. */
    fun cancel(cause: Throwable?): Boolean {
        val exception = cause as? CancellationException
            ?: CancellationException("Continuation was cancelled").also { if (cause != null) it.initCause(cause) }
        if (!complete(Result.failure(exception))) return false
        handler?.invoke(cause)
        return true
    }

    override fun resumeWith(result: Result<Any?>) {
        complete(result)
    }

    private fun complete(result: Result<Any?>): Boolean {
        val passOn: Boolean
        synchronized(this) {
            if (outcome != null) return false
            outcome = result
            passOn = suspended
        }
        parentHandle?.dispose()
        if (passOn) delegate.resumeWith(result)
        return true
    }

    fun getResult(): Any? {
        val result: Result<Any?>
        synchronized(this) {
            result = outcome ?: run {
                suspended = true
                return COROUTINE_SUSPENDED
            }
        }
        return result.getOrThrow()
    }
}
