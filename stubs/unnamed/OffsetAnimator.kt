/*
 * Stand-in for Compose's Animatable<Offset> as the text magnifier follows its target: a state
 * PackedOffset that snapTo sets and animateTo moves along a TimedSpec, 16 ms a step. A new call
 * cancels the running animation.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
class OffsetAnimator(initialValue: PackedOffset) {
    private val state: MutableState<Any?> = VectorUtils.mutableStateOf(initialValue) as MutableState<Any?>
    private var running: Job? = null

    fun currentValue(): Any? = state.value

    suspend fun snapTo(target: PackedOffset) {
        coroutineScope {
            val job = coroutineContext[Job]!!
            takeOver(job)
            state.value = target
            release(job)
        }
    }

    suspend fun animateTo(target: Long, spec: TimedSpec = TimedSpec()) {
        coroutineScope {
            val job = coroutineContext[Job]!!
            takeOver(job)
            try {
                val from = (state.value as PackedOffset).packed
                val fromX = Float.fromBits((from shr 32).toInt())
                val fromY = Float.fromBits((from and 0xffffffffL).toInt())
                val toX = Float.fromBits((target shr 32).toInt())
                val toY = Float.fromBits((target and 0xffffffffL).toInt())
                val start = SystemClock.uptimeMillis() + spec.delayMillis
                while (true) {
                    val elapsed = SystemClock.uptimeMillis() - start
                    if (elapsed >= spec.durationMillis) break
                    if (elapsed >= 0) {
                        val fraction = spec.easing.transform(elapsed.toFloat() / spec.durationMillis)
                        val x = fromX + (toX - fromX) * fraction
                        val y = fromY + (toY - fromY) * fraction
                        state.value = PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
                    }
                    delay(16L)
                }
                state.value = PackedOffset(target)
            } finally {
                release(job)
            }
        }
    }

    @Synchronized
    private fun takeOver(job: Job) {
        running?.cancel()
        running = job
    }

    @Synchronized
    private fun release(job: Job) {
        if (running === job) running = null
    }
}
