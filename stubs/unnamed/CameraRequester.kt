/*
 * Stand-in for Compose foundation's ScrollingLogic (the logic of a scrollable node) under the name
 * the decompiled code gives it, with the members that FlowUtils.awaitElapsedTime uses for a fling:
 * dispatchWith runs a block as a scroll of the given priority, one scroll at a time (a scroll of
 * equal or higher priority cancels the running one, a lower one waits); advanceBy performs the
 * fling for an available velocity and returns the velocity left over on the axis; readElapsed
 * packs a left-over axis velocity back into a two-axis velocity. For RateAveragingStep (the
 * fling's nested-scroll pass): velocityDispatcher, and applyVelocity, the fling itself, which
 * (no fling animation) leaves the whole velocity over and answers at once.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class CameraRequester(
    @JvmField val source: ChannelSource,
    @JvmField val orientation: Orientation,
    @JvmField val reversed: Boolean,
) {
    private val mutex = Mutex()
    private var running: Pair<DispatcherKind, Job>? = null

    suspend fun dispatchWith(kind: DispatcherKind, block: suspend CameraRequester.() -> Unit) {
        coroutineScope {
            val job = coroutineContext[Job]!!
            val current = running
            if (current != null && kind >= current.first) {
                current.second.cancel(CancellationException("Mutation interrupted"))
            }
            mutex.withLock {
                running = kind to job
                try {
                    block()
                } finally {
                    if (running?.second === job) running = null
                }
            }
        }
    }

    /**
     * The fling of a scrollable without a fling animation: the state is not moved, so the whole
     * axis velocity is left over.
     */
    fun advanceBy(requester: CameraRequester, available: Long): Float {
        val x = OffsetAccumulator.x(available)
        val y = OffsetAccumulator.y(available)
        val axis = if (requester.orientation == Orientation.Horizontal) x else y
        return if (requester.reversed) -axis else axis
    }

    @JvmField val velocityDispatcher = FlingDispatcher()

    fun applyVelocity(available: Long, continuation: CoroutineContinuation): Any? = PackedValue(available)

    fun readElapsed(left: Float): Long {
        val axis = if (reversed) -left else left
        return if (orientation == Orientation.Horizontal) {
            OffsetAccumulator.pack(axis, 0.0f)
        } else {
            OffsetAccumulator.pack(0.0f, axis)
        }
    }
}
