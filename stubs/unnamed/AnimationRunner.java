/* Stand-in: what InsetsAnimationListener's pre-draw listener runs (dispatch the start, start the animator), declared for it; its body is not in the sources. */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class AnimationRunner {
    public AnimationRunner(View view, AnimationState animation, InsetsBounds bounds, ValueAnimator animator) {
    }
}
