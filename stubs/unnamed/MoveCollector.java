/*
 * Stand-in for kotlin.collections' addAll(MutableCollection, Iterable) under the name the
 * decompiled code gives it.
 */
package unnamed;

import java.util.Collection;

public final class MoveCollector {
    private MoveCollector() {
    }

    public static boolean addAllTo(Collection target, Iterable items) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
