/*
 * The UI toolkit's LazyListScope as the decompiled code names it where it adds items (ListScope);
 * items adds count items with their key, content-type selectors and content, as itemsFor does.
 */
package unnamed

typealias LazyItemsScope = ListScope

fun ListScope.items(count: Int, key: Any?, contentType: Any?, content: Any?) {
    itemsFor(count, key, contentType, content)
}
