/*
 * Stand-in for the toolkit's long-to-int narrowing that saturates (Long.coerceIn(Int range)
 * .toInt()) under the name SeekIndex calls it by.
 */
package unnamed;

public final class IntMath {
    private IntMath() {
    }

    public static int toIntSaturated(long value) {
        return value > Integer.MAX_VALUE ? Integer.MAX_VALUE : value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }
}
