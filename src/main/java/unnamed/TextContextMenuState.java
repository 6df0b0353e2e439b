/*
 * The state of a text field's context menu: data() gives the items of the open menu.
 */
package unnamed;

public interface TextContextMenuState {
    TextContextMenuData data();
}
