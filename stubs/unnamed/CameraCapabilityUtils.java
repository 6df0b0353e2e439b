/*
 * Stand-in, under the name the decompiled code gives it, for two toolkit helpers the code reaches
 * through one class: listOf and listOfArray (kotlin's listOf of one element or over an array) and
 * the horizontal arrangements of rows: DEFAULT_KEY, startArrangement and horizontalArrangement are
 * Arrangement.Start, centerArrangement Arrangement.Center.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class CameraCapabilityUtils {
    public static final HorizontalArrangement DEFAULT_KEY = RowArrangement.START;
    public static final HorizontalArrangement startArrangement = RowArrangement.START;
    public static final HorizontalArrangement horizontalArrangement = RowArrangement.START;
    public static final HorizontalArrangement centerArrangement = RowArrangement.CENTER;

    private CameraCapabilityUtils() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
