/*
 * Stand-in, under the decompiled name, for the frame block of a navigation host's cancelled back
 * gesture: seeks the transition to each fraction above 0, and snaps to [target] once it reaches
 * [targetValue].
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
