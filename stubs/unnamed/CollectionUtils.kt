/*
 * Stand-in for kotlin.collections' joinToString$default as the decompiled code calls it: each
 * argument null when the mask says it was not given (separator ", ", no prefix or postfix).
 */
package unnamed

object CollectionUtils {
    /** getOrNull(index) under the short name ClockBody calls it by: the item, or null past the ends. */
    @JvmStatic
    fun O0(index: Int, items: List<*>): Any? = items.getOrNull(index)

    /** lastOrNull under the short name ModelResolver calls it by. */
    @JvmStatic
    fun U0(items: List<*>): Any? = items.lastOrNull()

    /** Applies action to each item of the list, in order. */
    @JvmStatic
    fun forEachItem(items: List<*>, action: (Any?) -> Unit) = items.forEach(action)

    /** A new mutable list of the items (kotlin's toMutableList). */
    @JvmStatic
    fun toMutableList(items: Collection<*>): MutableList<Any?> = items.toMutableList()

    /** The first n items (kotlin's take). */
    @JvmStatic
    fun <T> take(items: Iterable<T>, n: Int): List<T> = items.take(n)

    /** The items sorted by comparator, a new list (kotlin's sortedWith). */
    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)

    /** The items as a set, in order (kotlin's toSet). */
    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()

    /** The distinct items, in first-seen order (kotlin's distinct). */
    @JvmStatic
    fun distinctValues(items: Iterable<*>): List<*> = items.distinct()

    /** The non-null items, in order (kotlin's filterNotNull). */
    @JvmStatic
    fun filterNotNullValues(items: Iterable<*>): List<*> = items.filterNotNull()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Function1<Any?, CharSequence>?,
        defaults: Int,
    ): String = items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)

    /** The items as an insertion-ordered set (kotlin's toCollection(LinkedHashSet())). */
    @JvmStatic
    fun toLinkedSet(items: Iterable<*>): LinkedHashSet<Any?> = items.toCollection(LinkedHashSet())

    /** A new list of the items, in iteration order. */
    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()

    /** getOrNull(index) (ClockActionHandler): the item, or null past the ends. */
    @JvmStatic
    fun getOrNull(index: Int, items: List<*>): Any? = items.getOrNull(index)

    /** kotlin's toMutableSet: the distinct items, in first-seen order. */
    @JvmStatic
    fun <T> toMutableSet(items: Iterable<T>): MutableSet<T> = items.toMutableSet()

    /** kotlin's plus of two collections: the items of [items], then those of [more]. */
    @JvmStatic
    fun <T> plus(items: Collection<T>, more: Iterable<T>): List<T> = items + more

    /** kotlin's plusElement: the items, then [element]. */
    @JvmStatic
    fun <T> plusElement(items: Collection<T>, element: T): List<T> = items.plusElement(element)

    /** kotlin's filter: the items [predicate] keeps. */
    @JvmStatic
    fun <T> filter(items: Iterable<T>, predicate: (T) -> Boolean): List<T> = items.filter(predicate)

    /** The first item; throws NoSuchElementException when there is none. */
    @JvmStatic
    fun first(items: Iterable<*>): Any? = items.first()

    @JvmStatic
    fun toIntArray(items: List<Int>): IntArray = items.toIntArray()

    /** The bytes of a list of Byte (kotlin's toByteArray). */
    @JvmStatic
    fun toByteArray(items: Collection<Byte>): ByteArray = items.toByteArray()

    /** element in items (kotlin's Iterable.contains). */
    @JvmStatic
    fun contains(items: Iterable<*>, element: Any?): Boolean = items.contains(element)

    /** kotlin's List.last(): the last item; NoSuchElementException when the list is empty. */
    @JvmStatic
    fun last(items: List<*>): Any? = items.last()

    /** kotlin's sorted(): an ascending copy. */
    @JvmStatic
    fun sortedCopy(items: List<Long>): List<Long> = items.sorted()

    /** kotlin's sum() of longs. */
    @JvmStatic
    fun sum(items: List<Long>): Long = items.sum()

    /** kotlin's firstOrNull(): the first item, or null for an empty list. */
    @JvmStatic
    fun firstOrNull(items: List<*>): Any? = items.firstOrNull()

    /** kotlin's toMutableList() as the omni games editor's steps call it (TaggedFunction): a new ArrayList of the items. */
    @JvmStatic
    fun mutableCopy(items: Collection<*>): ArrayList<Any?> = ArrayList(items)

    /** The same under the name ListItemUpdater calls it by. */
    @JvmStatic
    fun copyToArrayList(items: Collection<*>): ArrayList<Any?> = ArrayList(items)
}
