/*
 * Stand-in: the UI toolkit's TextRange (a packed long: start in the high 32 bits, end in the low)
 * under the name EditorPanelContent reads it by; start and end are the smaller and larger end.
 */
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean collapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
