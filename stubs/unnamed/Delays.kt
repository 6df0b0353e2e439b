/*
 * Stand-in for kotlinx's delay as the decompiled frames call it: delay(millis, continuation) with
 * the frame's continuation as completion (COROUTINE_SUSPENDED while it waits); toMillis rounds a
 * Duration up, as delay(Duration) does.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

object Delays {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(millis: Long, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = { kotlinx.coroutines.delay(millis) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @JvmStatic
    fun toMillis(duration: Duration): Long {
        if (duration <= Duration.ZERO) return 0L
        val millis = duration.inWholeMilliseconds
        return if (millis.milliseconds < duration) millis + 1 else millis
    }
}
