/*
 * Stand-in: the UI toolkit's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the
 * name EditorPanelContent calls it by: the code's own RowMeasurePolicy.
 */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerScope composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
