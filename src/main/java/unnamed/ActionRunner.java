/*
 * The dismiss button of a permission denial message, as a composable: runs action (which
 * dismisses it). The byte is the decompiled lambda's variant.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
    public final BlockingAction action;
    public final byte kind;

    public ActionRunner(BlockingAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        String label = ((Context) composer.consume(CompositionLocals.LocalContext)).getString(android.R.string.cancel);
        ButtonWidgets.textButton(action, null, true, null, null, (Function2) (c, ch) -> {
            TextKit.text(label, EmptyModifier.INSTANCE, TextStyle.DEFAULT, (ComposerScope) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
