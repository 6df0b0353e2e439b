/*
 * Stand-in for Compose foundation's ScrollingLogic under the name the decompiled code gives it:
 * one scroll at a time (equal or higher priority cancels the running one, lower waits); with no
 * fling animation, the whole velocity is left over at once.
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

    /**
     * For CameraValidator's nested-scroll pass (a scrollable's own connection): the scroll state,
     * busy while a scroll runs through it, dispatching raw deltas to the source.
     */
    inner class Scroller {
        @Volatile private var busy = false

        fun isBusy(): Boolean = busy

        fun dispatch(delta: Float): Float {
            busy = true
            try {
                return source.dispatchRawDelta(delta)
            } finally {
                busy = false
            }
        }
    }

    @JvmField val scroller = Scroller()

    /** Set when the scrollable does not fling (CameraValidator then leaves the velocity over). */
    @JvmField var flingDisabled = false

    /** The axis part of a packed offset. */
    fun toAxisValue(offset: Long): Float =
        if (orientation == Orientation.Horizontal) OffsetAccumulator.x(offset) else OffsetAccumulator.y(offset)

    /** Reverses a delta when the scrollable is reversed. */
    fun applyDirection(value: Float): Float = if (reversed) -value else value

    /** An axis value packed as an offset on the scrollable's axis. */
    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) OffsetAccumulator.pack(value, 0.0f) else OffsetAccumulator.pack(0.0f, value)

    /** The fling of a scrollable without a fling animation: nothing of the velocity is used. */
    fun fling(available: Long): VelocityValue = VelocityValue(0L)
}
