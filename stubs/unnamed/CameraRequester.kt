/*
 * Stand-in for Compose foundation's ScrollingLogic under the name the decompiled code gives it:
 * one scroll at a time (equal or higher priority cancels the running one, lower waits); with no
 * fling animation, the whole velocity is left over at once.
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
