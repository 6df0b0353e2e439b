/*
 * Stand-in for kotlin.ranges' `until` as the decompiled code calls it statically: the int range
 * from start up to, not including, end (empty when end <= start); randomIn, a random number of it.
 */
package unnamed

object Ranges {
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end

    /** A random number of the range (kotlin.ranges.random). */
    @JvmStatic
    fun randomIn(range: IntRange): Int = range.random()
}
