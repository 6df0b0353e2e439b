/*
 * The body of the screen ScreenContent kind 2 shows, the QRReceive route's content: the QR share
 * and receive screen (QrReceiveScreen). The other captures are the root's holders the decompiled
 * lambda kept.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenBody implements Function2 {
    public final CoroutineScope scope;
    public final ProviderRegistry registry;
    public final ScreenNavigator navigator;
    public final DialogController dialogs;
    public final Context context;
    public final String text;

    public ScreenBody(CoroutineScope scope, ProviderRegistry registry, ScreenNavigator navigator, DialogController dialogs, Context context,
            String text) {
        this.scope = scope;
        this.registry = registry;
        this.navigator = navigator;
        this.dialogs = dialogs;
        this.context = context;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        QrReceiveScreen.show(navigator, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
