/* Stand-in: Compose's Offset (x high, y low in a long) with its plus, declared for FlingController. */
package unnamed

class OffsetBox(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun add(a: Long, b: Long): Long = PackedFloats.pack(
            Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt()),
            Float.fromBits(a.toInt()) + Float.fromBits(b.toInt()),
        )
    }
}
