/*
 * Stand-in for outside code that the app calls under this name.
 * A list row that shows its item's text.
 */
package unnamed;

public final class LabelItem {
    /** What the row shows. */
    public static final class Item {
        public String text;
    }

    public Item item;
}
