/*
 * Stand-in, under the decompiled name, for the animation library's animate(...) of a float: moves
 * to [targetValue] along [spec], a step each 16 ms frame, calling [block] with each value and
 * velocity, and returns on arrival.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

object yw0 {
    suspend fun m(initialValue: Float, targetValue: Float, spec: TimedSpec, block: (Float, Float) -> Unit) {
        val start = SystemClock.uptimeMillis() + spec.delayMillis
        var last = initialValue
        var lastTime = start
        while (true) {
            val now = SystemClock.uptimeMillis()
            val elapsed = now - start
            if (elapsed >= spec.durationMillis) break
            if (elapsed >= 0) {
                val value = initialValue + (targetValue - initialValue) * spec.easing.transform(elapsed.toFloat() / spec.durationMillis)
                val velocity = if (now > lastTime) (value - last) * 1000f / (now - lastTime) else 0f
                block(value, velocity)
                last = value
                lastTime = now
            }
            delay(16L)
        }
        block(targetValue, 0f)
    }

    /** animate(animation, startTime, block) as FloatAnimationRunner's decay calls it; its body is not in the sources. */
    @JvmStatic
    fun l(state: wd, animation: pk0, startTimeNanos: Long, block: FlingFrameHandler, continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("not in the sources")
}
