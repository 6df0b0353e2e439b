/*
 * Stand-in for outside code that the app calls under this name.
 * The lazy list's saved position as its state saver restores it (DispatchFunction 19 builds one
 * from the saved [first visible item, scroll offset] list; the decompiled code called it
 * IndexRange, a name the text source's range holds here). Bare: nothing reads one here.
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
