/*
 * Stand-in for Compose's Offset, boxed: x's Float bits in the high 32 bits of a Long, y's in the
 * low. Unspecified is both halves NaN (0x7fc000007fc00000); static helpers work on packed Longs.
 */
package unnamed

class PackedOffset(@JvmField val packed: Long) {
    val packedValue: Long
        get() = packed

    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        private fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

        @JvmStatic
        fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        /** A position moved by [offset]. */
        @JvmStatic
        fun translate(position: Long, offset: Long): Long = plus(position, offset)

        /** Both halves multiplied by [factor]. */
        @JvmStatic
        fun times(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)
    }
}
