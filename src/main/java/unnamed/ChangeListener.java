/*
 * The confirm button of a permission denial message, as a composable: opens the app's page in the
 * system settings (where the permission can be allowed), then runs action, which dismisses the
 * message. The byte is the decompiled lambda's variant.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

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
        BlockingAction onClick = new BlockingAction() {
            @Override
            public Object invoke() {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                action.invoke();
                return Unit.INSTANCE;
            }
        };
        ButtonWidgets.textButton(onClick, null, true, null, null, (Function2) (c, ch) -> {
            TextKit.text(context.getString(android.R.string.ok), EmptyModifier.INSTANCE, TextStyle.DEFAULT, (ComposerScope) c);
            return Unit.INSTANCE;
        }, (ComposerScope) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
