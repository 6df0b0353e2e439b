/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's
 * rememberColumnMeasurePolicy: the column policy for a vertical arrangement, children at the
 * start (ColumnLayouts).
 */
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static BasicMeasureScope policyFor(HorizontalArrangement arrangement, Object alignment, ComposerScope composer, int changed) {
        return (BasicMeasureScope) ColumnLayouts.columnPolicy(arrangement, ShareCacheState.START, composer, changed);
    }
}
