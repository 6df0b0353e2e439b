/*
 * Stand-in for the frame clock lookup (Compose's monotonicFrameClock of a coroutine context): the
 * clock runs a callback on the next Choreographer frame of the calling (main) thread and resumes
 * the caller with the callback's result.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

object FrameClocks {
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClocks = this

    /** Runs [onFrame] with the next frame's time; returns COROUTINE_SUSPENDED while it waits. */
    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: (Long) -> Any?, continuation: Continuation<*>): Any? {
        val body: suspend () -> Any? = {
            suspendCancellableCoroutine { cont ->
                val callback = Choreographer.FrameCallback { frameTimeNanos ->
                    cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
                }
                Choreographer.getInstance().postFrameCallback(callback)
                cont.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
