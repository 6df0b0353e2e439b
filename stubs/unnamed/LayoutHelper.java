/*
 * Stand-in for the UI toolkit's Box pieces under the name the decompiled code gives them:
 * boxMeasure is the box measure policy (children stacked at the alignment), placeContent is
 * Box(modifier) with no content.
 */
package unnamed;

import java.util.List;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static LayoutPolicy boxMeasure(BoxAlign alignment, boolean propagateMinConstraints) {
        BoxPolicy box = BoxKit.policy(alignment, propagateMinConstraints);
        return new LayoutPolicy() {
            @Override
            public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
                return box.measure(scope, measurables, constraints);
            }
        };
    }

    public static void placeContent(Modifier2 modifier, ComposerScope composer, int changed) {
        BoxKit.emit(composer, BoxKit.policy(LayoutConstants.TOP_START, false), modifier, null);
    }

    /** score: SegmentedButton under the name SettingsSectionContent calls (SegmentedButtonKt). */
    public static void segmentedButton(boolean selected, BlockingAction onClick, Object shape, Object modifier, boolean enabled, Object label,
            ComposerScope composer, int changed) {
        SegmentedButtonKt.segmentedButton(selected, (kotlin.jvm.functions.Function0) onClick::invoke, shape, modifier, enabled, label,
                composer, changed);
    }

    /** score: SingleChoiceSegmentedButtonRow under the name SettingsSectionContent calls (ComposableCalls.box). */
    public static void container(Modifier2 modifier, Object content, ComposerScope composer, int changed, int defaults) {
        ComposableCalls.box(modifier, content, composer, changed, defaults);
    }
}
