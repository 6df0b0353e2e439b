/*
 * Stand-in for the UI toolkit's columnMeasurePolicy under another holder name the code calls: the
 * column policy (ColumnMeasurePolicy) for the vertical arrangement and horizontal alignment.
 */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(HorizontalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
