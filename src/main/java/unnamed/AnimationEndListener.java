/*
 * When the animation ends, forces the holder's animation fraction to 1.0 and then hands the holder
 * and view to AnimationDispatch.finish.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener
extends AnimatorListenerAdapter {
    public final AnimationState holder;
    public final View view;

    public AnimationEndListener(AnimationState animationState, View view) {
        this.holder = animationState;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The fraction is set before finish, so finish always runs with the animation at its end
        // value.
        this.holder.animation.setFraction(1.0f);
        AnimationDispatch.finish(this.holder, this.view);
    }
}
