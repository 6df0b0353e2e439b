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

    /** listOf(elements) of an array (the note views' name). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin's checkRadix: radix must be in 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
