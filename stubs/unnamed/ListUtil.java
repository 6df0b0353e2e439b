/*
 * Stand-in for kotlin.collections' collection helpers under the name the decompiled code gives
 * them; holds collectionSizeOrDefault so far: the size of a Collection, defaultSize for any other
 * Iterable.
 */
package unnamed;

import java.util.Collection;

public final class ListUtil {
    private ListUtil() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection) elements).size() : defaultSize;
    }
}
