/*
 * Stand-in for a popup context menu's builder: its entries in order; addItem adds a labelled
 * entry with an optional icon and its action (the int is the defaults mask); separators add
 * Checks.separator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List<Object> entries = new ArrayList<>();

    public static void addItem(MenuBuilder builder, Object label, Object icon, Object onClick, int mask) {
        builder.entries.add(new Entry(label, icon, onClick));
    }

    /** One entry: its label (a function giving the text), icon block (or null) and click action. */
    public static final class Entry {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        public Entry(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
