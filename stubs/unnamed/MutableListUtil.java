/*
 * Stand-in for kotlin's MutableCollection.addAll(Iterable) under the holder name the note views
 * call.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableListUtil {
    private MutableListUtil() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
