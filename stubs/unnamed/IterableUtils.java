/*
 * Stand-in for kotlin.collections' collectionSizeOrDefault under the name the decompiled code
 * gives it: the size of a Collection, or the default for any other Iterable.
 */
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int mapCount(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** Same as collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
