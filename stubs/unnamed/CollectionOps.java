/*
 * Stand-in for kotlin.collections' MutableCollection.addAll(Iterable) under the name the
 * decompiled code gives it.
 */
package unnamed;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
