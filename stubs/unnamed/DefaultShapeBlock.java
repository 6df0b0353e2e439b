/*
 * Stand-in: the restart block (variant 5) of StatusBadgeKt.StatusBadgeDefaultShape, declared for StatusBadgeKt: it composes it again with its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultShapeBlock implements Function2 {
    public final ColorSet colorSet;
    public final ComposeVariant composeVariant;
    public final AppColors appColors;
    public final ComposableContent content;
    public final int changed;
    public final byte variant;

    public DefaultShapeBlock(ColorSet colorSet, ComposeVariant composeVariant, AppColors appColors, ComposableContent content, int changed, byte variant) {
        this.colorSet = colorSet;
        this.composeVariant = composeVariant;
        this.appColors = appColors;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatusBadgeKt.StatusBadgeDefaultShape(colorSet, composeVariant, appColors, content, (ComposerScope) composer, FloatUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
