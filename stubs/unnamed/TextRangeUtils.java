/*
 * Stand-in for Compose's TextRange accessors under the name the decompiled code gives them: a
 * range packed as one long, start in the high 32 bits and end in the low 32 bits.
 */
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
