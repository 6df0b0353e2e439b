/*
 * Stand-in for kotlin.ranges' `until` as the decompiled code calls it statically: the int range
 * from start up to, not including, end (empty when end <= start).
 */
package unnamed

object Ranges {
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end
}
