/* Stand-in: androidx.core's WindowInsetsAnimationCompat.BoundsCompat (lower and upper insets), declared for the insets callbacks; its conversions are not in the sources. */
package unnamed;

import android.view.WindowInsetsAnimation;

public class InsetsBounds {
    public Object lower;
    public Object upper;

    public InsetsBounds(WindowInsetsAnimation.Bounds bounds) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
