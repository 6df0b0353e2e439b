/*
 * Stand-in for the Kotlin collection call the decompiled code makes under this name.
 */
package unnamed

object CollectionHelpers {
    /** The last element of [list], or null when it is empty. */
    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = if (list.isEmpty()) null else list[list.size - 1]
}
