/*
 * Stand-in for a keyed list entry as ComposeUtils.animateItems handles it: the item's key and its
 * composable content; wrapping an item keeps its key and takes new content.
 */
package unnamed;

public final class KeyedItem {
    public final Object key;
    public final Object content;

    public KeyedItem(Object key, Object content) {
        this.key = key;
        this.content = content;
    }

    public KeyedItem(KeyedItem item, Object content) {
        this(item.key, content);
    }
}
