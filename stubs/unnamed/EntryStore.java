/* Stand-in: the lazy list's interval list (each interval under its item count), declared for CollectionBuilder, which nothing constructs. */
package unnamed;

import java.util.ArrayList;

public final class EntryStore {
    public final ArrayList<CollectionEntry> intervals = new ArrayList<>();
    public int size;

    public void put(int count, CollectionEntry entry) {
        if (count > 0) {
            intervals.add(entry);
            size += count;
        }
    }
}
