/*
 * Stand-in for outside code that the app calls under this name.
 * The scrollable viewport side of bring-into-view (Compose's ContentInViewNode): its queue of
 * requests, whether its scroll animation runs, startAnimation to start it, and whether given
 * bounds are fully visible in it.
 */
package unnamed

abstract class ViewportNode {
    @JvmField
    val requests: RequestQueue = RequestQueue()

    abstract val isAnimating: Boolean

    abstract fun startAnimation(delayMillis: Long)

    abstract fun isVisible(bounds: Bounds): Boolean

    companion object {
        /** Whether bounds lie wholly inside the viewport (sizes and mask are the compiled call's). */
        @JvmStatic
        fun isFullyVisible(viewport: ViewportNode, bounds: Bounds, size: Long, containerSize: Long, defaults: Int): Boolean =
            viewport.isVisible(bounds)
    }
}
