/*
 * Stand-in, under the name the decompiled code reads it by, for TextUnit.Unspecified (the packed
 * text unit with no value).
 */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static final long unspecified = 0L;

    /** n.sp: a size in sp, packed. */
    public static long sp(int value) {
        return TextStyle.sp((float) value);
    }
}
