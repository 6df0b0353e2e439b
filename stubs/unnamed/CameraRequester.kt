/*
 * Stand-in for Compose foundation's ScrollingLogic (the logic of a scrollable node) under the name
 * the decompiled code gives it, with the members that FlowUtils.awaitElapsedTime uses for a fling:
 * dispatchWith runs a block as a scroll of the given priority, one scroll at a time (a scroll of
 * equal or higher priority cancels the running one, a lower one waits); advanceBy performs the
 * fling for an available velocity and returns the velocity left over on the axis; readElapsed
 * packs a left-over axis velocity back into a two-axis velocity. For RateAveragingStep (the
 * fling's nested-scroll pass): velocityDispatcher, and applyVelocity, the fling itself, which
 * (no fling animation) leaves the whole velocity over and answers at once. For CameraValidator
 * (its nested-scroll connection): scroller, flingDisabled, toAxisValue, applyDirection, toOffset,
 * fling.
 */
package unnamed

abstract class CameraRequester {
    abstract val velocityDispatcher: FlingDispatcher
    abstract val scroller: Scroller
    abstract var flingDisabled: Boolean

    abstract suspend fun dispatchWith(kind: DispatcherKind, block: suspend CameraRequester.() -> Unit)

    abstract fun advanceBy(requester: CameraRequester, available: Long): Float

    abstract fun applyVelocity(available: Long, continuation: CoroutineContinuation): Any?

    abstract fun readElapsed(left: Float): Long

    abstract fun toAxisValue(offset: Long): Float

    abstract fun applyDirection(value: Float): Float

    abstract fun toOffset(value: Float): Long

    abstract fun fling(available: Long): VelocityValue

    interface Scroller {
        fun isBusy(): Boolean

        fun dispatch(delta: Float): Float
    }
}
