/*
 * Stand-in for kotlin.collections' ArraysKt under the name the decompiled code gives it:
 * toMutableList, a new ArrayList holding the array's items in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArraysUtils {
    private ArraysUtils() {
    }

    public static ArrayList toMutableList(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
