/*
 * Function object that, when called with a composer, calls Composables.render again with the
 * action, size, modifier, content and defaults it captured, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutInvoker implements SuspendFunction2 {
    public final Content action;
    public final float size;
    public final UiModifier modifier;
    public final ComposableContent content;
    public final byte defaults;

    public LayoutInvoker(Content action, float size, UiModifier modifier, ComposableContent content, int changed, int defaults) {
        this.action = action;
        this.size = size;
        this.modifier = modifier;
        this.content = content;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerScope composer = (ComposerScope) p1;
        // The changed flags passed to render come from a fixed value each time, not from the
        // call's arguments.
        int flags = FloatUtils.updateChangedFlags(3073);
        Composables.render(action, size, modifier, content, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
