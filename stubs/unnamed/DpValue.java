/*
 * Stand-in, under the name the decompiled code gives it, for the unboxed helpers of the toolkit's
 * Dp value class: compareTo-impl, equals-impl0 and toString-impl on the raw float.
 */
package unnamed;

public final class DpValue {
    private DpValue() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** "Dp.Unspecified" for NaN, else the value followed by ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
