/*
 * Stand-in for Compose's NestedScrollDispatcher as a fling reaches it (CameraRequester's
 * velocityDispatcher): no nested-scroll parent, so pre- and post-fling consume nothing and answer
 * a zero velocity at once.
 */
package unnamed

abstract class FlingDispatcher {
    abstract fun dispatchBefore(available: Long, continuation: CoroutineContinuation): Any?

    abstract fun dispatchAfter(consumed: Long, available: Long, continuation: CoroutineContinuation): Any?
}
