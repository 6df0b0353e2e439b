/*
 * A restart lambda for a screen composable: it calls ScreenComposables.render again with the
 * captured modifier, slots, shape, colors and action. The Composer comes from the first argument,
 * and the second argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenRenderer implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final Slot leading;
    public final Slot trailing;
    public final ContainerColor shape;
    public final long startColor;
    public final long endColor;
    public final long borderColor;
    public final long shadowColor;
    public final Slot onAction;
    public final int flags;

    public ScreenRenderer(Modifier2 modifier, Slot leading, Slot trailing, ContainerColor shape, long startColor, long endColor, long borderColor, long shadowColor, Slot onAction, int flags) {
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
        this.shadowColor = shadowColor;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        ((Integer)object1).getClass();
        // The stored flags get their low bit set before updateChangedFlags, and the incoming flags
        // are ignored. Example: stored flags 6 become 7.
        int v = FloatUtils.updateChangedFlags(this.flags | 1);
        ScreenComposables.render(this.modifier, this.leading, this.trailing, this.shape, this.startColor, this.endColor, this.borderColor, this.shadowColor, this.onAction, ((Composer)object0), v);
        return Unit.INSTANCE;
    }
}
