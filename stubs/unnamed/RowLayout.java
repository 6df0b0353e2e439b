/*
 * Stand-in for the UI toolkit's rowMeasurePolicy under the holder name ComposeUtils calls: the
 * row policy of the code's own RowMeasurePolicy for the arrangement and vertical alignment.
 */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy policy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerScope composer,
            int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
