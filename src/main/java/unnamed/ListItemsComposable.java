/*
 * A segment's label in the clock settings (ChessClockContent, TimeLimitLambda): the text, centred.
 * The byte is the decompiled lambda's variant.
 */
package unnamed;

import kotlin.Unit;

public class ListItemsComposable implements SuspendFunction2 {
    public final String label;
    public final byte variant;

    public ListItemsComposable(String label, byte variant) {
        this.label = label;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        ClockSettingsRows.text(label, EmptyModifier.INSTANCE, 0L, null, Theme.typography(c).body, c);
        return Unit.INSTANCE;
    }
}
