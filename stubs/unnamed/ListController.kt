/*
 * Stand-in for the scrolling side of Compose's LazyListState under the name the decompiled code
 * gives it: scrolls a list so that the item at index is shown.
 */
package unnamed

interface ListController {
    suspend fun scrollToItem(index: Int)
}
