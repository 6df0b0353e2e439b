/*
 * Stand-in for outside code that the app calls under this name.
 * Gesture detectors on an InputScope, as Compose foundation's: collectWith hands every pointer
 * event to a block; observeWindow detects drags (a press that moves past the touch slop), calling
 * windowSize with the drag's start position, isWithinWindow with each further move (a packed
 * offset), onWindowFull when the pointer lifts and transform when another handler consumes the
 * drag; runBlock runs its block in a child scope; callFrameReady passes the first down of each
 * gesture to the controller. Positions and moves are packed offsets (x in the high 32 bits).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

suspend fun InputScope.collectWith(block: (FlingInput) -> Unit) {
    while (currentCoroutineContext().isActive) {
        block(awaitPointerEvent())
    }
}

suspend fun InputScope.observeWindow(
    windowSize: (Long) -> Unit,
    onWindowFull: () -> Unit,
    transform: () -> Unit,
    isWithinWindow: (Long) -> Unit,
) {
    while (currentCoroutineContext().isActive) {
        val down = awaitDown()
        var last = down.position
        var dragging = false
        while (true) {
            val change = awaitPointerEvent().samples.firstOrNull { (it as TouchSample).id == down.id } as TouchSample?
                ?: continue
            if (!change.pressed) {
                if (dragging) onWindowFull()
                break
            }
            if (change.isConsumed()) {
                if (dragging) transform()
                break
            }
            val move = OffsetAccumulator.pack(
                OffsetAccumulator.x(change.position) - OffsetAccumulator.x(last),
                OffsetAccumulator.y(change.position) - OffsetAccumulator.y(last),
            )
            if (!dragging) {
                val dx = OffsetAccumulator.x(change.position) - OffsetAccumulator.x(down.position)
                val dy = OffsetAccumulator.y(change.position) - OffsetAccumulator.y(down.position)
                if (Math.hypot(dx.toDouble(), dy.toDouble()) < touchSlop) continue
                dragging = true
                windowSize(down.position)
            }
            change.consume()
            isWithinWindow(move)
            last = change.position
        }
    }
}

suspend fun runBlock(block: suspend CoroutineScope.() -> Unit) {
    coroutineScope(block)
}

suspend fun callFrameReady(scope: InputScope, controller: ClockController) {
    while (currentCoroutineContext().isActive) {
        controller.processEvent(scope.awaitDown())
    }
}

/** Suspends until a pointer goes down (pressed now, not at the previous event) and returns it. */
suspend fun InputScope.awaitDown(): TouchSample {
    while (true) {
        val down = awaitPointerEvent().samples.firstOrNull {
            val change = it as TouchSample
            change.pressed && !change.previousPressed && !change.isConsumed()
        }
        if (down != null) return down as TouchSample
    }
}
