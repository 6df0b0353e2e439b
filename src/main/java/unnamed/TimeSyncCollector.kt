/*
 * Provides two Compose pointer-input handlers. One keeps ActivePointerState updated with the id
 * and position of a pressed pointer across multi-touch, until every finger lifts. The other
 * reports where a single press landed and consumes both the press and its release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId

/** Follows a pressed pointer in [state] until every pointer is released. */
fun trackActivePointer(state: ActivePointerState): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    state.pointerId = down.id
    state.position = down.position
    while (true) {
        // Only pointers still down count, so a lifted finger can no longer be the tracked one.
        val pressed = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
        // Stay on the tracked pointer while it is down, otherwise switch to another pressed one.
        val change = pressed.firstOrNull { it.id == state.pointerId } ?: pressed.firstOrNull()
        if (change != null) {
            state.pointerId = change.id
            state.position = change.position
        }
        if (pressed.isEmpty()) {
            // An id of -1 marks that no pointer is being tracked once every pointer is up.
            state.pointerId = PointerId(-1L)
            break
        }
    }
}

/** Reports the position of a press to [onPress] and consumes the press and its release. */
fun reportPress(onPress: (Offset) -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    down.consume()
    onPress(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}
