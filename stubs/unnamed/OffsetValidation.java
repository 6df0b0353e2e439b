/* Stand-in: the toolkit's check of a visual transformation's offset mapping (an offset out of the text's range fails). */
package unnamed;

public final class OffsetValidation {
    public static void checkForward(int transformed, int transformedLength, int original) {
        if (transformed < 0 || transformed > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + original + " -> "
                    + transformed + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static void checkBackward(int original, int originalLength, int transformed) {
        if (original < 0 || original > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed + " -> "
                    + original + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
