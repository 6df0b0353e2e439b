/*
 * Stand-in for kotlin.comparisons.naturalOrder() under the name the decompiled code gives it: the
 * ordering of Comparable values by their compareTo.
 */
package unnamed

object Orderings {
    @JvmField
    val natural: Comparator<Any?> = Comparator { a, b ->
        @Suppress("UNCHECKED_CAST")
        (a as Comparable<Any?>).compareTo(b)
    }
}
