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

    /** rememberColumnMeasurePolicy, as the rules screen's content calls it. */
    public static ColumnLayoutPolicy remember(HorizontalArrangement arrangement, Object alignment, ComposerScope composer, int changed) {
        return new ColumnLayoutPolicy(arrangement, (HorizontalAlign) alignment);
    }

    /** settings2: columnMeasurePolicy as SettingsScreenContent calls it. */
    public static ColumnMeasurePolicy measurePolicy(HorizontalArrangement arrangement, Object alignment, ComposerScope composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, (HorizontalAlign) alignment);
    }
}
