/*
 * Stand-in for the UI toolkit's TextContextMenuComponent under the name the decompiled code gives
 * it: one entry of a text context menu (an item, a text-classifier item or a separator).
 */
package unnamed;

public abstract class MenuComponent {
    public final Object key;

    protected MenuComponent(Object key) {
        this.key = key;
    }
}
