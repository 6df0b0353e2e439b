/*
 * A list item's headline in the settings (ChoiceLambda): the label's text. The byte is the
 * decompiled lambda's variant.
 */
package unnamed;

import kotlin.Unit;

public final class LabelContent implements SuspendFunction2 {
    public final String label;
    public final byte variant;

    public LabelContent(String label, byte variant) {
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
