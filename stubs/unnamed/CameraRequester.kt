/*
 * Stand-in for Compose foundation's ScrollingLogic under the decompiled name. Nothing in the build
 * creates one, so it is a bare type with the members its callers name.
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

    abstract fun reverseOffset(offset: Long): Long

    abstract val target: ScrollableTarget

    abstract val orientation: Axis
}
