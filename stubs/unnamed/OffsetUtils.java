/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's DpOffset.toString:
 * toText prints a packed offset (x float bits high, y low) as "(x.dp, y.dp)".
 */
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static String toText(long offset) {
        return "(" + Float.intBitsToFloat((int) (offset >> 32)) + ".dp, " + Float.intBitsToFloat((int) offset) + ".dp)";
    }
}
