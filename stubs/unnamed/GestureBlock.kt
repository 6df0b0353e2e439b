/*
 * Stand-in for the compiled gesture blocks of two detectors. Kind 0 is a tap: the target (a
 * PressHandler) is told of a press that lifts without being consumed. Kind 1 is the context-menu
 * gesture: the target (a method reference to the controller's tryShowContextMenu) runs with the
 * position of a press held down past the long-press timeout, where the toolkit shows a context
 * menu for a secondary click (a touch screen has none).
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
