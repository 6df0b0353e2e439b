/*
 * Part of the UI toolkit stand-in: the composition locals a ComposeView (vc0) provides (Context,
 * Density, View ... and lifecycle-viewmodel's LocalViewModelStoreOwner). Read without a view, the
 * owner is null and the others fail.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal CONTEXT = notProvided("LocalContext");
    public static final ProvidableCompositionLocal CONFIGURATION = notProvided("LocalConfiguration");
    public static final ProvidableCompositionLocal DENSITY = notProvided("LocalDensity");
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = notProvided("LocalLayoutDirection");
    public static final ProvidableCompositionLocal VIEW = notProvided("LocalView");
    public static final ProvidableCompositionLocal LIFECYCLE_OWNER = notProvided("LocalLifecycleOwner");
    public static final ProvidableCompositionLocal ACTIVITY = notProvided("LocalActivity");
    public static final ProvidableCompositionLocal VIEW_MODEL_STORE_OWNER =
            new ProvidableCompositionLocal((Function0<Object>) () -> null, 0);
    public static final ProvidableCompositionLocal INSPECTING =
            new ProvidableCompositionLocal((Function0<Object>) () -> Boolean.FALSE, 0);

    private PlatformLocals() {
    }

    private static ProvidableCompositionLocal notProvided(String name) {
        return new ProvidableCompositionLocal((Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, 0);
    }

    static void provideAll(CompositionRunner runner, vc0 view) {
        Context context = view.getContext();
        Configuration configuration = view.getResources().getConfiguration();
        runner.provide(CONTEXT, context);
        runner.provide(CONFIGURATION, configuration);
        runner.provide(DENSITY, new ViewDensity(view.getResources().getDisplayMetrics().density, configuration.fontScale));
        runner.provide(LAYOUT_DIRECTION, view.root.getLayoutDirection());
        runner.provide(VIEW, view);
        // The stub takes the lifecycle owner, activity and view-model store owner from the
        // Activity found by unwrapping the context's base contexts, null if none is found; the
        // toolkit's ComposeView takes its lifecycle owner from the view tree instead.
        Activity activity = activityOf(context);
        runner.provide(LIFECYCLE_OWNER, activity);
        runner.provide(ACTIVITY, activity);
        runner.provide(VIEW_MODEL_STORE_OWNER, activity);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The density of the view's display. */
    static final class ViewDensity implements DensityProvider, Density {
        private final float density;
        private final float fontScale;

        ViewDensity(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ViewDensity && ((ViewDensity) other).density == density
                    && ((ViewDensity) other).fontScale == fontScale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
        }

        @Override
        public String toString() {
            return "Density(density=" + density + ", fontScale=" + fontScale + ")";
        }
    }
}
