/*
 * The first pointer input of the note editor's canvas (keyed on Unit), over the drawing, the zoom
 * scale and the selection: a tap (a press lifted without moving past the touch slop) selects the
 * topmost shape or emoji under it, in drawing units (the position over the scale); a tap on empty
 * canvas clears the selection. Drags are PointerDragHandler's.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class CanvasGestureHandler(
    @JvmField val drawingState: MutableState<Any?>,
    @JvmField val scaleState: MutableState<Any?>,
    @JvmField val selectedIndexState: MutableState<Any?>,
) : PointerInputEventHandler {

    override suspend fun invoke(scope: LayoutMarker): Any? {
        val pointer = scope as InputScope
        while (currentCoroutineContext().isActive) {
            val down = pointer.awaitDown()
            while (true) {
                val change = pointer.awaitPointerEvent().samples.firstOrNull { (it as TouchSample).id == down.id } as TouchSample?
                    ?: continue
                if (change.isConsumed() || PointOffset.distance(PointOffset.subtract(change.position, down.position)) > pointer.touchSlop) {
                    break
                }
                if (!change.pressed) {
                    val scale = (scaleState.value as Number).toFloat()
                    select(OffsetAccumulator.x(change.position) / scale, OffsetAccumulator.y(change.position) / scale, pointer.toPx(8.0f) / scale)
                    break
                }
            }
        }
        return Unit
    }

    /** Selects the last drawn shape or emoji within reach of (x, y), or nothing. */
    private fun select(x: Float, y: Float, reach: Float) {
        val elements = (drawingState.value as DrawingState).elements
        val index = elements.indexOfLast {
            (DrawingUtil.isShape(it) || DrawingUtil.isEmojiElement(it)) && it.points.isNotEmpty() && hits(it, x, y, reach + it.strokeWidth / 2)
        }
        selectedIndexState.value = if (index >= 0) index else null
    }

    /** A line or arrow is hit near its segment; a rectangle, oval or emoji anywhere in its box. */
    private fun hits(element: DrawingPath, x: Float, y: Float, reach: Float): Boolean {
        val (x0, y0) = element.points.first()
        val (x1, y1) = element.points.last()
        if (element.shape == 1 || element.shape == 2) {
            val dx = x1 - x0
            val dy = y1 - y0
            val lengthSquared = dx * dx + dy * dy
            val t = if (lengthSquared == 0f) 0f else (((x - x0) * dx + (y - y0) * dy) / lengthSquared).coerceIn(0f, 1f)
            return Math.hypot((x - x0 - t * dx).toDouble(), (y - y0 - t * dy).toDouble()) <= reach
        }
        return x >= minOf(x0, x1) - reach && x <= maxOf(x0, x1) + reach && y >= minOf(y0, y1) - reach && y <= maxOf(y0, y1) + reach
    }
}
