/*
 * Stand-in for outside code the app calls under this name: gesture detectors on an InputScope, as
 * Compose foundation's (every pointer event, drags past the touch slop, a child-scope block, first
 * downs); positions and moves are packed offsets (x in the high 32 bits).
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
