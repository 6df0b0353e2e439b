/*
 * The look of a text context menu (what ContextMenuContent.render is given besides the menu's data).
 */
package unnamed;

public interface ContextMenuProps {
}
