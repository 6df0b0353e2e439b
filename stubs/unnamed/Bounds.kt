/*
 * Stand-in for Compose's Rect under the name the decompiled code gives it: a rectangle by its
 * edges; the intersect of two that do not overlap is empty-sized; Zero is empty at the origin.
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

    /** Moved by a packed offset (x in the high 32 bits, y in the low, as float bits). */
    fun translate(offset: Long): Bounds {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Bounds(left + x, top + y, right + x, bottom + y)
    }

    companion object {
        @JvmField
        val Zero = Bounds(0f, 0f, 0f, 0f)
    }
}
