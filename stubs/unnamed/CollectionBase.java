/* Stand-in: the lazy list's interval content base (LazyLayoutIntervalContent), declared for CollectionBuilder; nothing constructs it. */
package unnamed;

public abstract class CollectionBase {
    public abstract EntryStore getEntries();

    /** The key and content type of an item, as LazyItemProvider asks; not in the sources. */
    public Object getKey(int index) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public Object getContentType(int index) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
