/*
 * Stand-in for outside code the app calls under this name: the lazy list's saved position (first
 * visible item, scroll offset) as its state saver restores it. Nothing reads one here.
 */
package unnamed;

public final class ListPosition {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ListPosition(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
