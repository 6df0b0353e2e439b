/*
 * Stand-in for the compiled gesture blocks of two detectors: kind 0 a tap (a press lifting
 * unconsumed), kind 1 the context-menu gesture, run at a press held past the long-press timeout
 * (a touch screen has no secondary click).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.GestureUtils.awaitUpOf

class GestureBlock(
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : GestureUtils.Block() {
    override suspend fun run(scope: InputScope) {
        val down = scope.awaitDown()
        if (kind.toInt() == 0) {
            val up = scope.awaitUpOf(down) ?: return
            up.consume()
            (target as PressHandler).onTap(up.position)
        } else {
            val up = withTimeoutOrNull(ViewSettings.LONG_PRESS_TIMEOUT_MILLIS) { scope.awaitUpOf(down) }
            if (up == null) {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(down.position)
            }
        }
    }
}
