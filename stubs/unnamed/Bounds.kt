/*
 * Stand-in for Compose's Rect under the name the decompiled code gives it: a rectangle by its
 * edges; intersect gives the overlap of two (empty-sized when they do not overlap).
 */
package unnamed

data class Bounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    fun intersect(other: Bounds): Bounds = Bounds(
        maxOf(left, other.left),
        maxOf(top, other.top),
        minOf(right, other.right),
        minOf(bottom, other.bottom),
    )
}
