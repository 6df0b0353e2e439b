/*
 * Stand-in for outside code that the app calls under this name.
 * A pager transition: the entry left and the entry shown.
 */
package unnamed;

public final class EntryPair {
    public final PagerEntry previous;
    public final PagerEntry current;

    public EntryPair(PagerEntry previous, PagerEntry current) {
        this.previous = previous;
        this.current = current;
    }
}
