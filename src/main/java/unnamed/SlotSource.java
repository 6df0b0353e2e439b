/*
 * What a lazy layout's item slots read: the current items (itemsSource gives them anew on each
 * read) and the holder that keys each item's saved state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SlotSource {
    public Function0 itemsSource;
    public ItemKey stateHolder;
}
