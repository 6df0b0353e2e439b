/*
 * Stand-in for outside code that the app calls under this name.
 * The lazy grid's saved position as its state saver restores it (DispatchFunction 24 builds one
 * from the saved [first visible item, scroll offset] list). Bare: nothing reads one here.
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
