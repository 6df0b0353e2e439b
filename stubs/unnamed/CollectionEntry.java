/* Stand-in: one lazy list interval (its key, content type and item content), declared for CollectionBuilder, which nothing constructs. */
package unnamed;

public final class CollectionEntry {
    public final SuspendFunction1 key;
    public final SuspendFunction1 type;
    public final ModifierSpec item;

    public CollectionEntry(SuspendFunction1 key, SuspendFunction1 type, ModifierSpec item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
