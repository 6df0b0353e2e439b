/*
 * Stand-in, under the decompiled name, for the frame callback of an infinite transition's run
 * loop. A changed animation duration scale restarts the clocks; with a scale of 0 every animation
 * skips to its end.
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
