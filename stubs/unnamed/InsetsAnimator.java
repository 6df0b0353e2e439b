/* Stand-in: androidx.core's WindowInsetsAnimationCompat.Impl21 helpers InsetsAnimationListener uses (callback of a view, interpolators, dispatch of a start); not in the sources. */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

public final class InsetsAnimator {
    public static Interpolator interpolatorFast;
    public static Interpolator interpolatorSlow;
    public static Interpolator interpolatorLinear;
    public static Interpolator interpolatorDecel;

    public static InsetsAnimationCompatCallback getController(View view) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static void start(View view, AnimationState animation, InsetsCompat insets, boolean stopDispatch) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
