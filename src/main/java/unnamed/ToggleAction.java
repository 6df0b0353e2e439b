/*
 * The title ("Reset", variant 0) of the app root's pending-action dialog and the text (variant 1)
 * of the clock's own reset question, shown only while the clock state has no error message.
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
