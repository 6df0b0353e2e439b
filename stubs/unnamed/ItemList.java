/*
 * Stand-in for a snapshot list's state record under the name the decompiled code gives it: the
 * list's items at one moment. Owner is the record as a list's owner hands it out.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public final List elements;

    public ItemList(List elements) {
        this.elements = elements;
    }

    public int size() {
        return elements.size();
    }

    public Object get(int index) {
        return elements.get(index);
    }

    /** The current record of a snapshot list. */
    public static final class Owner {
        public final ItemList items;

        public Owner(ItemList items) {
            this.items = items;
        }
    }
}
