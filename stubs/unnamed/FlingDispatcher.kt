/*
 * Stand-in for Compose's NestedScrollDispatcher as a fling reaches it, under the name
 * CameraRequester.velocityDispatcher gives it: the stand-in has no nested-scroll parent, so
 * dispatchBefore (pre-fling) and dispatchAfter (post-fling) consume nothing and answer a zero
 * velocity at once, without suspending.
 */
package unnamed

abstract class FlingDispatcher {
    abstract fun dispatchBefore(available: Long, continuation: CoroutineContinuation): Any?

    abstract fun dispatchAfter(consumed: Long, available: Long, continuation: CoroutineContinuation): Any?
}
