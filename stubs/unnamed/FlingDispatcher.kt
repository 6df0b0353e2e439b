/*
 * Stand-in for Compose's NestedScrollDispatcher as a fling reaches it (pre- and post-fling).
 * Nothing in the build creates one, so it is a bare type with the members its callers name.
 */
package unnamed

abstract class FlingDispatcher {
    abstract fun dispatchBefore(available: Long, continuation: CoroutineContinuation): Any?

    abstract fun dispatchAfter(consumed: Long, available: Long, continuation: CoroutineContinuation): Any?
}
