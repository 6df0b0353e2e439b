/*
 * Stand-in for the UI toolkit's TextContextMenuItem under the decompiled name: a label, an icon
 * resource (0 for none) and the action run when chosen, given the session to close the menu.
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
