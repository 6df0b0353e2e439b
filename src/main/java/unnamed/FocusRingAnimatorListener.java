/*
 * When its animation is cancelled, sets the ring's c0 to 1.0 and asks the drawable to redraw.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingAnimatorListener extends AnimatorListenerAdapter {
    public final FocusRingDrawable ring;

    public FocusRingAnimatorListener(FocusRingDrawable ring) {
        this.ring = ring;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        this.ring.c0 = 1.0f;
        this.ring.invalidateSelf();
    }
}
