/*
 * Stand-in for the toolkit's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
 * under the name the decompiled code gives it.
 */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy2 measure(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** rememberColumnMeasurePolicy(arrangement, alignment), as SettingsLambda calls it (ColumnLayouts). */
    public static LayoutPolicy measureBox(HorizontalArrangement arrangement, HorizontalAlign alignment, ComposerScope composer, int changed) {
        return (LayoutPolicy) ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
