/*
 * A list item's trailing action in the settings (ChoiceLambda): a chevron that runs the action
 * when tapped. The byte is the decompiled lambda's variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionContent implements SuspendFunction2 {
    public final Function0 action;
    public final byte variant;

    public ActionContent(Function0 action, byte variant) {
        this.action = action;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        ClockSettingsRows.text("\u203a", ClockSettingsRows.pad(ClockSettingsRows.click(EmptyModifier.INSTANCE, action), 8.0f, 4.0f),
                ClockSettingsRows.colors(c).primary, Weight.BOLD, Theme.typography(c).heading, c);
        return Unit.INSTANCE;
    }

    // The restart block ActionInvoker re-runs this composable; its body is not in the sources.
    public static void render(int id, long stamp, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
