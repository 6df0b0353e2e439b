/*
 * Stand-in for the scrollable viewport side of bring-into-view (Compose's ContentInViewNode): its
 * request queue, its scroll animation, and whether given bounds are fully visible.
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
