/*
 * The dismiss button ("Cancel") of the app root's dialogs: clears the state the dialog is shown
 * for, the controller's alertState (variant 0) or sessionState (variant 1), or a pending-action
 * state given directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissButton implements Function2 {
    public final MutableStateObject state;
    public final byte variant;

    public DismissButton(DialogController controller, byte variant) {
        this(variant == 0 ? controller.alertState : controller.sessionState, variant);
    }

    public DismissButton(ObservableValue state, byte variant) {
        this.state = (MutableStateObject) state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope c = (ComposerScope) composer;
        textButton(StringResources.stringResource(android.R.string.cancel, c), () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    /** A dialog button: the label in a Button that runs onClick. */
    static void textButton(String label, Function0 onClick, ComposerScope composer) {
        Buttons.button(onClick, null, true, null, null, null, null, null, (Function2) (c, ch) -> {
            TextKit.text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (ComposerScope) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
