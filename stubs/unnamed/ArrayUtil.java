/*
 * Stand-in, under the name the decompiled code calls it by, for kotlin's Array.filterNotNull()
 * (ArrayUtils').
 */
package unnamed;

import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List filterNotNull(Object[] items) {
        return ArrayUtils.filterNotNull(items);
    }
}
