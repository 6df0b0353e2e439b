/* Stand-in: androidx.core's WindowInsetsAnimationCompat.BoundsCompat (lower and upper insets), declared for the insets callbacks; its conversions are not in the sources. */
package unnamed;

import android.view.WindowInsetsAnimation;

public class InsetsBounds {
    public Object lower;
    public Object upper;

    public InsetsBounds(WindowInsetsAnimation.Bounds bounds) {
        throw new UnsupportedOperationException("not in the sources");
    }

    /** The bounds InsetsAnimationListener builds from the lower and upper insets of a change. */
    public InsetsBounds(InsetsValue lower, InsetsValue upper, byte kind) {
        this.lower = lower;
        this.upper = upper;
    }
}
