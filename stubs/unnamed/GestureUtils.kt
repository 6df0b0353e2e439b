/*
 * Stand-in for Compose foundation's awaitEachGesture under the name the decompiled code calls it
 * by: reruns the gesture block, one gesture a run, while the handler is active; the frame's
 * continuation is the completion (COROUTINE_SUSPENDED while waiting).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object GestureUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitGestures(scope: LayoutMarker, block: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = {
            while (currentCoroutineContext().isActive) {
                runBlock(block, scope)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Runs a compiled suspend block with the current coroutine as its completion. */
    suspend fun runBlock(block: Function2<Any?, Any?, Any?>, scope: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(scope, cont) }

    /** A gesture block: a suspend function of the pointer scope, called as invoke(scope, completion). */
    abstract class Block : Function2<Any?, Any?, Any?> {
        abstract suspend fun run(scope: InputScope)

        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, completion: Any?): Any? {
            val body: suspend () -> Unit = { run(scope as InputScope) }
            return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        }
    }

    /** Follows the pointer [down] until it lifts; returns the last change, or null when it was consumed. */
    suspend fun InputScope.awaitUpOf(down: TouchSample): TouchSample? {
        while (true) {
            val change = awaitPointerEvent().samples.firstOrNull { (it as TouchSample).id == down.id } as TouchSample?
                ?: continue
            if (change.isConsumed()) return null
            if (!change.pressed) return change
        }
    }
}
