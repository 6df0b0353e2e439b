/*
 * Stand-in, under the name the decompiled code gives it, for the frame block of a navigation host's
 * cancelled back gesture (TimerCoroutine 6): each animated fraction is applied in [scope], seeking
 * the transition to it while it is above 0, and once it reaches [targetValue] the transition snaps
 * to [target].
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class hc2(
    private val scope: CoroutineScope,
    private val targetValue: Float,
    private val owner: re3,
    private val target: Any?,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.launch {
            if (value > 0f) {
                owner.seekTo(value)
            }
            if (value == targetValue) {
                owner.snapTo(target)
            }
        }
    }
}
