/* Stand-in: androidx.core's Impl30 helpers InsetsAnimationCallback calls to hand bounds back to the platform. */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class WindowInsetsUtils {
    /** The class set-up before a conversion; its body is not in the sources. */
    public static void init() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
