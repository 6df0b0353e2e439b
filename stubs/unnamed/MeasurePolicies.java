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

    /** toolsB: rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxPolicy rememberBoxPolicy(BoxBias alignment, boolean propagateMinConstraints) {
        return BoxKit.policy(alignment, propagateMinConstraints);
    }

    /** toolsB: Box(modifier) with no content: a node sized and drawn by its modifier. */
    public static void box(Modifier2 modifier, ComposerScope composer, int changed) {
        BoxKit.emit(composer, BoxKit.policy(new Bias2D(-1.0f, -1.0f), false), modifier, (kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE);
    }
}
