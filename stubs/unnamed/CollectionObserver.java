/* Stand-in: the lazy list's item scope a CollectionBuilder keeps, declared for CollectionBuilder, which nothing constructs. */
package unnamed;

public final class CollectionObserver {
    public final CollectionBuilder owner;

    public CollectionObserver(CollectionBuilder owner) {
        this.owner = owner;
    }
}
