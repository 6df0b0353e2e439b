/*
 * Walks an ItemList by position: nextIndex yields 0 up to size - 1 and then -1, and item names are
 * decimal indices.
 */
package unnamed;

import java.util.List;

public final class IndexedListNavigator extends NavigatorBase {

    public final ItemList items;
    public final int size;

    /**
     * The index starts at -1 so the first nextIndex call returns 0; size is fixed at construction,
     * so items added later are never visited.
     */
    public int index = -1;

    public IndexedListNavigator(ComposerCache descriptor, ItemList items) {
        super(descriptor, null);
        descriptor.getClass();
        this.items = items;
        this.size = items.elements.size();
    }

    @Override
    public final PayloadDescriptor getItem(String name) {
        name.getClass();
        // A name that is not a number throws NumberFormatException. For example, formatIndex gives
        // "3", and getItem("3") returns element 3.
        int parseInt = Integer.parseInt(name);
        List list = items.elements;
        return (PayloadDescriptor) list.get(parseInt);
    }

    @Override
    public final String formatIndex(Iterable2 value, int i) {
        value.getClass();
        return String.valueOf(i);
    }

    @Override
    public final PayloadDescriptor getRootItem() {
        return items;
    }

    @Override
    public final int nextIndex(Iterable2 value) {
        value.getClass();
        int i = index;
        if (i < size - 1) {
            int next = i + 1;
            this.index = next;
            return next;
        }

        return -1;
    }
}
