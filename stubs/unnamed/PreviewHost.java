/*
 * Stand-in for the UI toolkit's AndroidView(factory, modifier, update) under the name
 * ComposeSwitchFunction calls. The factory makes the view once; not embedded, it takes a box of
 * the modifier's size (a preview shows its frames there).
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
        // switchvariants: a camera preview's view shows its latest frame in its place.
        Object frame = view instanceof PreviewView ? ((PreviewView) view).frame.getValue() : null;
        MeasurePolicies.box(frame instanceof android.graphics.Bitmap
                ? modifier.then(new ImageViews.Element((android.graphics.Bitmap) frame, new Bias2D(0.0f, 0.0f))) : modifier, composer, 0);
    }
}
