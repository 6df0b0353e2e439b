/*
 * Stand-in for kotlin.ranges.RangesKt.coerceIn under the name the decompiled code gives it.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** value kept within min..max; throws IllegalArgumentException when min is above max. */
    public static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value kept within min..max; throws IllegalArgumentException when min is above max. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
