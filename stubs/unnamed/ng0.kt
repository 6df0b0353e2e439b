/*
 * Stand-in, under the name the decompiled code gives it, for the frame callback of an infinite
 * transition's run loop (TimerCoroutine 3 runs it once a frame on the frame clock): on the first
 * frame, or when the context's animation duration scale changed, it restarts the clock of the
 * transition (AnimationHost.lastUpdate) and of each of its animations; with a scale of 0 every
 * animation skips to its end, otherwise the transition moves to the scaled play time. The tooling
 * override, when its state holds a State of a time, stands in for the frame's time.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class ng0(
    private val toolingOverride: db2,
    private val host: AnimationHost,
    private val durationScale: h03,
    private val scope: CoroutineScope,
    id: Int,
) : (Long) -> Any? {

    override fun invoke(frameTimeNanos: Long): Any? {
        val currentTimeNanos = ((toolingOverride.value as StateReader<*>?)?.value as Long?) ?: frameTimeNanos
        val scale = durationScale(scope.coroutineContext)
        if (host.lastUpdate == Long.MIN_VALUE || durationScale.T != scale) {
            host.lastUpdate = frameTimeNanos
            for (index in 0 until host.pendingActions.size) (host.pendingActions.content[index] as AnimatedFloatState).reset()
            durationScale.T = scale
        }
        if (durationScale.T == 0f) {
            for (index in 0 until host.pendingActions.size) (host.pendingActions.content[index] as AnimatedFloatState).skipToEnd()
        } else {
            host.onFrame(((currentTimeNanos - host.lastUpdate) / durationScale.T).toLong())
        }
        return Unit
    }

    companion object {
        /** The context's animation duration scale (its MotionDurationScale element), 1 without one. */
        @JvmStatic
        fun durationScale(context: CoroutineContext): Float =
            (context[KeyHolder.KEY] as KeyedFloat?)?.floatValue ?: 1f
    }
}
