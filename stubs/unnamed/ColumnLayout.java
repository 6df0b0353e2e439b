/*
 * Stand-in for the UI toolkit's columnMeasurePolicy under the holder name ComposeUtils calls: the
 * column policy (ColumnMeasurePolicy) for the vertical arrangement and horizontal alignment.
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy policy(HorizontalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer,
            int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    /** policy under the name SettingsPanel calls. */
    public static ColumnPolicy measurePolicy(HorizontalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the name the trainers call it by. */
    public static MeasurePolicy2 boxPolicy(HorizontalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer,
            int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
