/*
 * Stand-in: the UI toolkit's AndroidView(factory, modifier, update) under the name
 * ComposeSwitchFunction calls it by. The view is made once by the factory with the context (which
 * does its work: the camera's binding) and kept; the stand-in does not embed Android views in its
 * layout, so the place the view takes is a box of the modifier's size.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class PreviewHost {
    private PreviewHost() {
    }

    public static void show(Function1 factory, Modifier2 modifier, Function1 update, ComposerScope composer, int changed) {
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        Object view = ToolScreens.remember(composer, () -> factory.invoke(context));
        if (update != null) {
            update.invoke(view);
        }
        MeasurePolicies.box(modifier, composer, 0);
    }
}
