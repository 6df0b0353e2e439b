/*
 * Stand-in: the restart block of StatusBadgeKt.StatusBadge, declared for StatusBadgeKt: it composes StatusBadge again with its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusBadgeBlock implements Function2 {
    public final ColorSet colorSet;
    public final BadgeShape badgeShape;
    public final ComposeVariant composeVariant;
    public final AppColors appColors;
    public final ComposableContent content;
    public final int changed;

    public StatusBadgeBlock(ColorSet colorSet, BadgeShape badgeShape, ComposeVariant composeVariant, AppColors appColors, ComposableContent content, int changed) {
        this.colorSet = colorSet;
        this.badgeShape = badgeShape;
        this.composeVariant = composeVariant;
        this.appColors = appColors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatusBadgeKt.StatusBadge(colorSet, badgeShape, composeVariant, appColors, content, (ComposerScope) composer, FloatUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
