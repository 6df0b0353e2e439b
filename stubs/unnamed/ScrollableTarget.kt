/* Stand-in: the scrollable state whose room to move FlingController checks, declared for it; nothing implements it. */
package unnamed

interface ScrollableTarget {
    fun canMoveForward(): Boolean

    fun canMoveBackward(): Boolean
}
