/*
 * Stand-in for kotlin's collectionSizeOrDefault: the size of a collection, or the default for an
 * iterable that is not one (to size a new list).
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
