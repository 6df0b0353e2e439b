/* Stand-in: androidx.core's WindowInsetsAnimationCompat.Impl30 over a platform animation, declared for InsetsAnimationCallback. */
package unnamed;

import android.view.WindowInsetsAnimation;

public class AnimationWrapper {
    public final WindowInsetsAnimation wrapped;

    public AnimationWrapper(WindowInsetsAnimation animation) {
        this.wrapped = animation;
    }

    public void setFraction(float fraction) {
        wrapped.setFraction(fraction);
    }

    /** The animation's type mask (getTypeMask). */
    public int b() {
        return wrapped.getTypeMask();
    }

    /** The animation's duration in milliseconds. */
    public long getDuration() {
        return wrapped.getDurationMillis();
    }
}
