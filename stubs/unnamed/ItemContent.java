/*
 * Stand-in for outside code that the app calls under this name.
 * Item content of a lazy list or grid: the list and what each item's content needs (a counter
 * state or a callback). content is the composable a row of items shows.
 */
package unnamed;

import java.util.List;

public final class ItemContent {
    public final List list;
    public final Object extra;
    public final byte kind;
    public ComposableContent content;

    public ItemContent(List list, Object extra, byte kind) {
        this.list = list;
        this.extra = extra;
        this.kind = kind;
    }
}
