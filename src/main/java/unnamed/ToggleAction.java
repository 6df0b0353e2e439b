/*
 * The title (variant 0: "Reset") of the app root's pending-action dialog (its text is
 * ClockActionHandler 1), and the text (variant 1: the running game will be reset) of the clock's
 * own reset question. noError is whether the clock state has no error message; both show only
 * then. Composable content, called with the composer and the changed flags.
 */
package unnamed;

import com.evrero.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleAction implements Function2 {
    public final byte variant;
    public final boolean noError;

    public ToggleAction(byte variant, boolean noError) {
        this.variant = variant;
        this.noError = noError;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        if (noError) {
            String text = StringResources.stringResource(variant == 0 ? R.string.reset : R.string.active_game_reset_warning, c);
            TextKit.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
