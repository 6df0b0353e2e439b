/*
 * The action an item row calls with the item's kind when it is picked.
 */
package unnamed;

public interface Callback2 {
    void invoke(ItemKind kind);
}
