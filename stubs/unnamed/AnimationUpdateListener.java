/* Stand-in: the update listener InsetsAnimationListener adds to its animator, declared for it; its body is not in the sources. */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public AnimationUpdateListener(AnimationState animation, InsetsCompat target, InsetsCompat start, int typeMask, View view) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
