/*
 * Stand-in for Compose's Animatable (androidx.compose.animation.core) for number values: the value
 * is runtime state; animateTo moves it along a TimedSpec, a 16 ms step a frame. One animation at a
 * time: snapTo or a new animateTo cancels the running one (CancellationException).
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
open class Animatable<T, V>(initialValue: T) {
    private val state: MutableState<Any?> = VectorUtils.mutableStateOf(initialValue) as MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    private var current: T
        get() = state.value as T
        set(value) {
            state.value = value
        }

    private var running: Job? = null

    val value: T
        get() = current

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean
        get() = running != null

    suspend fun snapTo(target: T) {
        coroutineScope {
            takeOver(coroutineContext[Job]!!)
            current = target
            targetValue = target
            release(coroutineContext[Job]!!)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(target: T, spec: TimedSpec = TimedSpec()) {
        coroutineScope {
            val job = coroutineContext[Job]!!
            takeOver(job)
            try {
                targetValue = target
                val from = (current as Number).toFloat()
                val to = (target as Number).toFloat()
                val start = SystemClock.uptimeMillis() + spec.delayMillis
                // Steps on a 16 ms delay against uptimeMillis, unlike Compose's Animatable, which
                // advances each frame on the frame clock; only Number values can animate here,
                // where Compose converts any type through its TwoWayConverter.
                while (true) {
                    val elapsed = SystemClock.uptimeMillis() - start
                    if (elapsed >= spec.durationMillis) break
                    if (elapsed >= 0) {
                        val fraction = spec.easing.transform(elapsed.toFloat() / spec.durationMillis)
                        current = (from + (to - from) * fraction) as T
                    }
                    delay(16L)
                }
                current = target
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
