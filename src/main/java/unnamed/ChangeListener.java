/*
 * The confirm button of a permission denial message, as a composable: runs action, which dismisses
 * the message, then opens the app's page in the system settings, where the permission can be
 * allowed (DispatchingTask 3). The byte is the decompiled lambda's variant.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangeListener implements Function2 {
    public final BlockingAction action;
    public final Context context;
    public final byte kind;

    public ChangeListener(BlockingAction action, Context context, byte kind) {
        this.action = action;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // DispatchingTask 3: runs action, then opens the app's page in the system settings.
        BlockingAction onClick = new DispatchingTask(action, context, (byte) 3);
        ButtonWidgets.textButton(onClick, null, true, null, null, (Function2) (c, ch) -> {
            TextKit.text(context.getString(android.R.string.ok), EmptyModifier.INSTANCE, TextStyle.DEFAULT, (ComposerScope) c);
            return Unit.INSTANCE;
        }, (ComposerScope) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
