/*
 * Stand-in for outside code the app calls under this name: the lazy grid's saved position (first
 * visible item, scroll offset) as its state saver restores it. Nothing reads one here.
 */
package unnamed;

public final class CellCoordinate {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public CellCoordinate(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
