/*
 * Stand-in: androidx.core's WindowInsetsAnimationCompat.Callback (the built InsetsController is the
 * controller compat), declared for InsetsAnimationCallback, which calls prepare/start/progress/end,
 * and InsetsAnimationCallback2, which overrides onStart/onPrepare/onProgress/onEnd with the roles of
 * prepare and start swapped as it names them; each name calls its partner, so a subclass overrides one.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCompatCallback {
    public final int dispatchMode;

    public InsetsAnimationCompatCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void prepare(AnimationState animation) {
        onStart(animation);
    }

    public InsetsBounds start(AnimationState animation, InsetsBounds bounds) {
        return onPrepare(animation, bounds);
    }

    public InsetsCompat progress(InsetsCompat insets, List animations) {
        return onProgress(insets, animations);
    }

    public void end(AnimationState animation) {
        onEnd(animation);
    }

    public void onStart(AnimationState animation) {
        prepare(animation);
    }

    public InsetsBounds onPrepare(AnimationState animation, InsetsBounds bounds) {
        return start(animation, bounds);
    }

    public InsetsCompat onProgress(InsetsCompat insets, List animations) {
        return progress(insets, animations);
    }

    public void onEnd(AnimationState animation) {
        end(animation);
    }

    /** The insets last dispatched to this callback, which InsetsAnimationListener compares with. */
    public InsetsCompat insets;
}
