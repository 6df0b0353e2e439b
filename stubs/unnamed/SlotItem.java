/*
 * Stand-in for outside code that the app calls under this name.
 * A slot of a row: its content and its width in dp.
 */
package unnamed;

public final class SlotItem {
    public ComposableContent content;
    public float width;
}
