/*
 * Stand-in for kotlinx's CancellableContinuationImpl as the decompiled frames build it by hand:
 * suspends the frame's continuation; when the context's Job is cancelled, the invokeOnCancellation
 * handler runs and the frame resumes with the cancellation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class CancellableWaiter(
    @JvmField val resumeMode: Int,
    private val delegate: Continuation<Any?>,
) {
    private var handler: ((Throwable?) -> Unit)? = null
    private var done = false

    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        val job = delegate.context[Job] ?: return
        job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause -> cancel(cause) }
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        this.handler = handler
    }

    fun getResult(): Any? = COROUTINE_SUSPENDED

    private fun cancel(cause: Throwable?) {
        val handler: ((Throwable?) -> Unit)?
        synchronized(this) {
            if (done) return
            done = true
            handler = this.handler
        }
        handler?.invoke(cause)
        delegate.resumeWith(Result.failure(cause ?: CancellationException("Job was cancelled")))
    }
}
