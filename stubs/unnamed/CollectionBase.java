/* Stand-in: the lazy list's interval content base (LazyLayoutIntervalContent), declared for CollectionBuilder; nothing constructs it. */
package unnamed;

public abstract class CollectionBase {
    public abstract EntryStore getEntries();
}
