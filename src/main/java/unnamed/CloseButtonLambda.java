/*
 * The confirm button of the note attachments dialog: a text button labelled with the platform's
 * "Cancel" that dismisses the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseButtonLambda implements SuspendFunction2 {
    public final Action0 onDismiss;
    public final byte kind;

    public CloseButtonLambda(Action0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerScope scope = (ComposerScope) composer;
        ButtonWidgets.textButton(onDismiss, null, true, null, null, (Function2) (c, ch) -> {
            ComposerScope inner = (ComposerScope) c;
            TextKit.text(StringResources.stringResource(android.R.string.cancel, inner), Dimens.INSTANCE, null, inner);
            return Unit.INSTANCE;
        }, scope, 0, 0);
        return Unit.INSTANCE;
    }
}
