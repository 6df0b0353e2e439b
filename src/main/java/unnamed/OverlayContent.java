/*
 * The confirm button of the app root's pending-action dialog: labelled with the "Reset" text, it
 * runs the pending action and clears it. Composable content, called with the composer and the
 * changed flags. The byte is the decompiled lambda's variant.
 */
package unnamed;

import com.evrero.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
    public final BlockingAction action;
    public final MutableStateObject pendingAction;
    public final byte variant;

    public OverlayContent(BlockingAction action, ObservableValue pendingAction, byte variant) {
        this.action = action;
        this.pendingAction = (MutableStateObject) pendingAction;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        DismissButton.textButton(StringResources.stringResource(R.string.reset, c), () -> {
            pendingAction.setValue(null);
            action.invoke();
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
