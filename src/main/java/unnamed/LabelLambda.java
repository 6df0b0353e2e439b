/*
 * The label of a segment of the clock settings' display choices (SettingsPageLambda): kind 0 a
 * theme (light, dark, system), kind 29 a clock orientation (auto, portrait, landscape).
 */
package unnamed;

import kotlin.Unit;

public final class LabelLambda implements SuspendFunction2 {
    public final Object value;
    public final byte kind;

    public LabelLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        String label;
        if (kind == 0) {
            label = new String[] {"Light", "Dark", "System"}[((ThemeMode) value).ordinal()];
        } else {
            label = new String[] {"Auto", "Portrait", "Landscape"}[((ClockOrientation) value).ordinal()];
        }
        ClockSettingsRows.text(label, EmptyModifier.INSTANCE, 0L, null, Theme.typography(c).body, c);
        return Unit.INSTANCE;
    }
}
