/*
 * Stand-in for the image loader's Dimension under the names the decompiled code gives it: one side
 * of a requested size, fixed pixels (FixedSizeValue, PixelDimension) or undefined (DimensionValue,
 * UndefinedDimension).
 */
package unnamed

sealed class Dimension

class FixedSizeValue(@JvmField val pixels: Int) : Dimension() {
    override fun equals(other: Any?): Boolean = other is FixedSizeValue && other.pixels == pixels

    override fun hashCode(): Int = pixels

    override fun toString(): String = pixels.toString()
}

object DimensionValue : Dimension() {
    override fun toString(): String = "Dimension.Undefined"
}

typealias PixelDimension = FixedSizeValue

typealias UndefinedDimension = DimensionValue
