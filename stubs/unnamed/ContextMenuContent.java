/*
 * Stand-in for the text toolkit's context-menu popup under the name some decompiled code calls it
 * by: the app shows no text context menus, so render emits nothing.
 */
package unnamed;

public final class ContextMenuContent {
    private ContextMenuContent() {
    }

    public static void render(ContextMenuProps props, TextContextMenuData data, ComposerScope composer, int changed) {
    }
}
