/*
 * Stand-in for the UI toolkit's SingleChoiceSegmentedButtonRow and SegmentedButton under the
 * holder name SettingsPageLambda calls: box is the row (its content the segments, spaced by 4),
 * switchRow one segment (SegmentedButtonKt).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableCalls {
    private ComposableCalls() {
    }

    public static void box(Modifier2 modifier, Object content, ComposerScope composer, int changed, int defaults) {
        BoxKit.emit(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, new AlignmentLambda((byte) 2)),
                ShareCacheState.CENTER_VERTICALLY, composer, 0), modifier, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    // The row's content is a RowScope lambda (scope, composer, changed).
                    BoxKit.invokeContent(content, (ComposerScope) c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void switchRow(boolean selected, Function0 onClick, Object shape, Object modifier, boolean enabled, Object label,
            ComposerScope composer, int changed) {
        SegmentedButtonKt.segmentedButton(selected, onClick, shape, modifier, enabled, label, composer, changed);
    }
}
