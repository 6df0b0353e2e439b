/* Stand-in: two floats packed into a long (x high, y low), as Compose's Offset and Velocity hold them; declared for FlingController. */
package unnamed

object PackedFloats {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
