/*
 * Stand-in for outside code that the app calls under this name.
 * A list row that shows its item's text.
 */
package unnamed;

public final class LabelItem {
    /** What the row shows. */
    public static final class Item {
        public final String text;

        public Item(String text) {
            this.text = text;
        }
    }

    public final Item item;

    public LabelItem(Item item) {
        this.item = item;
    }
}
