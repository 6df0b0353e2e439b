/*
 * One back stack of the app root's navigation: the screen keys from bottom to top, in a state
 * list (items) so that pushing or popping recomposes the root.
 */
package unnamed;

import java.util.Iterator;

public final class BackStack implements Iterable {
    public final ColorMap items = new ColorMap();

    public BackStack(Object[] keys) {
        for (Object key : keys) {
            items.add(key);
        }
    }

    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
