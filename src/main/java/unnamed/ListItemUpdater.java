/*
 * Updates one entry of an item list. invoke copies the list and replaces the entry at itemIndex
 * with a copy of template that carries either new text (kind 0) or a new timestamp (any other
 * kind). It then hands the new list, the three indices and callback to ErrorHandler.applyItems.
 * The list given to the constructor is never modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemUpdater implements SuspendFunction1 {

    /**
     * Selects the branch in invoke: 0 expects a String argument, and every other value expects a
     * Long.
     */
    public final byte kind;

    public final List items;

    public final OmniSettings host;

    public final int firstIndex;

    public final int secondIndex;

    public final int thirdIndex;

    public final SuspendFunction1 callback;

    public final int itemIndex;

    public final ItemSpec template;

    public ListItemUpdater(List items, OmniSettings host, int firstIndex, int secondIndex, int thirdIndex, SuspendFunction1 callback, int itemIndex, ItemSpec template, byte kind) {
        this.kind = kind;
        this.items = items;
        this.host = host;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
        this.callback = callback;
        this.itemIndex = itemIndex;
        this.template = template;
    }

    @Override
    public Object invoke(Object arg) {
        final byte b = this.kind;
        final dd4 unit = dd4.a;
        final ItemSpec template = this.template;
        final int itemIndex = this.itemIndex;
        final List items = this.items;
        switch (b) {
            case 0: {
                // replace the item's text
                String value = (String) arg;
                // Working on a copy leaves the captured items list unchanged, so each invocation
                // starts from the same base list.
                ArrayList updatedItems = CollectionUtils.copyToArrayList(items);
                updatedItems.set(itemIndex, ItemSpec.copy(template, value, 0L, 13));
                OmniGamesEditor.applyItems(host, firstIndex, secondIndex, thirdIndex, updatedItems, callback);
                return unit;
            }
            default: {
                // replace the item's timestamp
                long timestamp = (Long) arg;
                ArrayList updatedItems = CollectionUtils.copyToArrayList(items);
                ItemSpec newTemplate = ItemSpec.copy(template, null, timestamp, 11);
                updatedItems.set(itemIndex, newTemplate);
                OmniGamesEditor.applyItems(host, firstIndex, secondIndex, thirdIndex, updatedItems, callback);
                return unit;
            }
        }
    }
}
