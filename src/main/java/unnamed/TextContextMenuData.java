/*
 * The items of an open text context menu, as the menu state's data() gives them: its components
 * (menu items, separators, text-classifier entries) in the order the menu shows them.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public List components;
}
