/* Stand-in: androidx.core's insets-animation state (WindowInsetsAnimationCompat's holder), declared for AnimationEndListener; nothing constructs it. */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

public class AnimationState {
    public WindowInsetsAnimationCompat animation;

    /** Its platform animation (Impl30), as InsetsAnimationCallback reads it. */
    public AnimationWrapper wrapper;

    public AnimationState() {
    }

    /** WindowInsetsAnimationCompat(typeMask, interpolator, durationMillis), as the insets callbacks make one. */
    public AnimationState(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
    }

    /** Its impl under the name InsetsAnimationCallback2 reads. */
    public AnimationWrapper a;

    /** Its impl under the name InsetsAnimationListener reads (fraction, duration). */
    public AnimationWrapper progress;
}
