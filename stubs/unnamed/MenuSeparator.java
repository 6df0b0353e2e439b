/*
 * Stand-in for the UI toolkit's TextContextMenuSeparator under the name the decompiled code gives
 * it: a line between groups of entries.
 */
package unnamed;

public final class MenuSeparator extends MenuComponent {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
        super("separator");
    }
}
