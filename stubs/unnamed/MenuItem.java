/*
 * Stand-in for the UI toolkit's TextContextMenuItem under the name the decompiled code gives it: a
 * labelled entry with an optional icon resource (0 for none) and the action it runs when chosen,
 * given the menu session so it can close the menu.
 */
package unnamed;

public class MenuItem extends MenuComponent {
    public final String label;
    public final int iconRes;
    public final UnaryCallback onClick;

    public MenuItem(Object key, String label, int iconRes, UnaryCallback onClick) {
        super(key);
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
