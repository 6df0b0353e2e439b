/*
 * Stand-in for outside code that the app calls under this name.
 * A slot of a row: its content and its width in dp.
 */
package unnamed;

public final class SlotItem {
    public final ComposableContent content;
    public final float width;

    public SlotItem(ComposableContent content, float width) {
        this.content = content;
        this.width = width;
    }
}
