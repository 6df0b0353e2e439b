/*
 * Stand-in for the toolkit's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under
 * the names the decompiled code calls it by (measurePolicy, rowLayout): the column policy,
 * remembered in the composer's slot.
 */
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy2 measurePolicy(HorizontalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        return (MeasurePolicy2) ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy rowLayout(HorizontalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        return (ColumnMeasurePolicy) ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }

    /** The column measure policy under the name some decompiled code calls it by. */
    public static ColumnPolicy boxMeasurePolicy(HorizontalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer,
            int changed) {
        return ColumnLayout.policy(arrangement, alignment, composer, changed);
    }

    /** editor: the column measure policy under the name EditorPanelContent calls it by. */
    public static MeasurePolicy2 boxPolicy(HorizontalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        return ColumnLayout.boxPolicy(arrangement, alignment, composer, changed);
    }
}
