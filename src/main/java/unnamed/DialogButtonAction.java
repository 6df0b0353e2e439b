/*
 * A button of the confirmation dialog, as a composable: kind 1 the confirm button (OK: hides the
 * dialog, then runs action), kind 7 the dismiss button (Cancel: hides the dialog).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is one button of the dialog, and kind decides both its label and whether its click
 * runs action; visible and action are shared with the dialog that builds the pair.
 */
public final class DialogButtonAction implements Function2 {
    public final BlockingAction action;
    public final MutableState visible;
    public final byte kind;

    public DialogButtonAction(BlockingAction action, MutableState visible, byte kind) {
        this.action = action;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        // The label comes from the composition's Context and the platform's own OK and Cancel
        // strings, so it follows the device language.
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        // Only kind 1 confirms; any other kind, not just 7, gets the Cancel label and a click that
        // only hides the dialog.
        boolean confirm = kind == 1;
        String label = context.getString(confirm ? android.R.string.ok : android.R.string.cancel);
        BlockingAction onClick = new BlockingAction() {
            @Override
            public Object invoke() {
                // visible is set to false before action runs, so the action already sees the
                // dialog hidden.
                visible.setValue(Boolean.FALSE);
                if (confirm) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        ButtonWidgets.textButton(onClick, null, true, null, null, (Function2) (c, ch) -> {
            TextKit.text(label, EmptyModifier.INSTANCE, TextStyle.DEFAULT, (ComposerScope) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
