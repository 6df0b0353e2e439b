/*
 * The photo viewer's gesture handlers over its PhotoZoom state: variant 0 the pinch and drag
 * (GestureTransformCoroutine, applied by SectionContent's transform branch), variant 1 the double
 * tap (LambdaAdapter kind 1 zooms in or back).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class PhotoZoomGestures(
    @JvmField val zoom: MutableValue,
    @JvmField val variant: Byte,
) : PointerInputEventHandler {

    /**
     * Variant 0 runs the pinch-and-drag loop and any other value the double-tap loop; either one
     * returns only once the coroutine stops being active.
     */
    override suspend fun invoke(scope: LayoutMarker): Any? {
        val pointer = scope as PointerScope
        if (variant.toInt() == 0) transform(pointer) else doubleTap(pointer)
        return Unit
    }

    /** The viewer's size as SectionContent's transform branch and LambdaAdapter kind 1 read it. */
    private class ViewerSize : MeasuredNode(0L), SpecFactory

    private suspend fun transform(scope: PointerScope) {
        // One size holder per handler run; each callback writes the pointer scope's current size
        // into it before SectionContent applies the change, so the transform sees the viewer's
        // present size.
        val size = ViewerSize()
        val apply = SectionContent(1, zoom, size)
        val callback = object : ComposableBody4 {
            override fun renderSection(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
                size.packedSize = scope.size
                return apply.renderSection(first, second, third, fourth)
            }
        }
        // Each pass awaits one whole transform gesture, and the loop keeps listening again until
        // the coroutine is cancelled.
        while (currentCoroutineContext().isActive) {
            suspendCoroutineUninterceptedOrReturn<Any?> { GestureTransformCoroutine(callback, null).invoke(scope, it) }
        }
    }

    private suspend fun doubleTap(scope: PointerScope) {
        // The up sample of the last lone tap, waiting for a second tap; null when none is pending.
        var lastUp: TouchSample? = null
        while (currentCoroutineContext().isActive) {
            val down = scope.awaitDown()
            var up: TouchSample? = null
            while (true) {
                // Events that lack the first pointer's id are skipped.
                val change = scope.awaitPointerEvent().samples.firstOrNull { (it as TouchSample).id == down.id } as TouchSample?
                    ?: continue
                val moved = PointOffset.distance(PointOffset.subtract(change.position, down.position))
                // A change consumed elsewhere or a move past touch slop ends the wait with up
                // still null, so the press is not a tap.
                if (change.isConsumed() || moved > scope.touchSlop) {
                    break
                }
                if (!change.pressed) {
                    up = change
                    break
                }
            }
            // A tap is a press lifted within the long-press time without moving away.
            if (up == null || up.uptimeMillis - down.uptimeMillis > LONG_PRESS_MILLIS) {
                lastUp = null
                continue
            }
            val first = lastUp
            // Example: the first tap is lifted at 1000 ms and the second pressed at 1250 ms within
            // toPx(100) pixels of it; 250 is at most 300, so it zooms.
            if (first != null && down.uptimeMillis - first.uptimeMillis <= DOUBLE_TAP_MILLIS &&
                PointOffset.distance(PointOffset.subtract(down.position, first.position)) <= scope.toPx(100.0f)) {
                val size = ViewerSize()
                size.packedSize = scope.size
                LambdaAdapter(1.toByte(), zoom, size).invoke(PointOffset(up.position))
                // Cleared so a third tap begins a new pair instead of forming another double tap.
                lastUp = null
            } else {
                lastUp = up
            }
        }
    }

    private companion object {
        const val DOUBLE_TAP_MILLIS = 300L
        const val LONG_PRESS_MILLIS = 400L
    }
}
