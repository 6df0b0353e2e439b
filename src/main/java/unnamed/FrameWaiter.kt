/*
 * Lets a suspending caller wait for the first non-zero measure constraints of the layout this
 * modifier wraps, then read them as a size. Each measure pass stores the incoming constraints
 * through updateTimestamp before measuring the child, and that call resumes every parked
 * awaitFrame caller. awaitFrame then turns the stored maxima into a Size2.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameWaiter : LayoutModifier, SizeSource {
    /**
     * Starts as zero constraints, so awaitFrame suspends until a measure pass supplies non-zero
     * ones.
     */
    var timestamp = Constraints(maxWidth = 0, maxHeight = 0)
    var waiters = arrayListOf<Continuation<Unit>>()

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        updateTimestamp(constraints)

        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }

    override suspend fun awaitFrame(): Size2 {
        // Waits until a non-zero set of constraints has been measured.
        if (timestamp.isZero) {
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    waiter = continuation
                    waiters.add(continuation)
                }
            } finally {
                // After a normal resume the list has already been swapped, so this removal does
                // nothing. On cancellation it drops the dead continuation.
                waiters.remove(waiter)
            }
        }

        val constraints = timestamp
        val maxWidth = constraints.maxWidth
        // An unbounded axis becomes UndefinedDimension. For example, maxWidth 1080 with infinite
        // maxHeight yields Size2(PixelDimension(1080), UndefinedDimension).
        val width = if (maxWidth != Constraints.Infinity) PixelDimension(maxWidth) else UndefinedDimension
        val maxHeight = constraints.maxHeight
        val height = if (maxHeight != Constraints.Infinity) PixelDimension(maxHeight) else UndefinedDimension
        return Size2(width, height)
    }

    fun updateTimestamp(newTimestamp: Constraints) {
        timestamp = newTimestamp
        if (!newTimestamp.isZero) {
            val currentWaiters = waiters
            if (currentWaiters.isNotEmpty()) {
                // A fresh list is installed before resuming, so any waiter added or removed while
                // the loop runs never touches the list being iterated.
                waiters = arrayListOf()
                for (waiter in currentWaiters) {
                    waiter.resume(Unit)
                }
            }
        }
    }
}
