/*
 * Passes platform window-insets animation callbacks on to an InsetsController. Each
 * WindowInsetsAnimation is wrapped in one AnimationState, kept in trackedAnimations from first
 * sight until onEnd. onPrepare, onStart, onProgress and onEnd all look up or create that state
 * before calling the matching owner method, so the owner always sees the same object for a given
 * animation.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCompatCallback owner;
    public final HashMap trackedAnimations;
    /**
     * A read-only view over mutableAnimations, created with it on the first onProgress and reused
     * afterwards. The owner sees each refill through the same list object.
     */
    public List animations = null;
    public ArrayList mutableAnimations = null;

    public InsetsAnimationCallback(InsetsAnimationCompatCallback owner) {
        super(owner.dispatchMode);
        this.trackedAnimations = new HashMap();
        this.owner = owner;
    }

    public final AnimationState getTracker(WindowInsetsAnimation windowInsetsAnimation) {
        // An animation seen for the first time, in any callback, gets a fresh state whose wrapper
        // holds it.
        AnimationState animationState = (AnimationState) this.trackedAnimations.get(windowInsetsAnimation);
        if (animationState == null) {
            animationState = new AnimationState(0, null, 0L);
            animationState.wrapper = new AnimationWrapper(windowInsetsAnimation);
            this.trackedAnimations.put(windowInsetsAnimation, animationState);
        }
        return animationState;
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onEnd(WindowInsetsAnimation animation) {
        this.owner.end(getTracker(animation));
        // Removal comes after owner.end so the owner still receives the tracked state; afterwards
        // the map no longer holds the animation.
        this.trackedAnimations.remove(animation);
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final void onPrepare(WindowInsetsAnimation animation) {
        this.owner.prepare(getTracker(animation));
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsets onProgress(WindowInsets platformInsets, List<WindowInsetsAnimation> runningAnimations) {
        ArrayList arrayList = this.mutableAnimations;
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList<>(runningAnimations.size());
            this.mutableAnimations = arrayList2;
            this.animations = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // Walks the running animations from last to first, so the list passed to the owner is in
        // reverse platform order. Each wrapper's fraction is refreshed before the owner sees it.
        for (int size = runningAnimations.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation animation = runningAnimations.get(size);
            AnimationState tracker = getTracker(animation);
            float fraction = animation.getFraction();
            tracker.wrapper.setFraction(fraction);
            this.mutableAnimations.add(tracker);
        }
        InsetsCompat of = InsetsCompat.of(platformInsets, null);
        List list = this.animations;
        return this.owner.progress(of, list).toWindowInsets();
    }

    @Override // android.view.WindowInsetsAnimation.Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        AnimationState tracker = getTracker(animation);
        // The owner's returned bounds are converted back into platform Bounds and replace the ones
        // passed in.
        InsetsBounds start = this.owner.start(tracker, new InsetsBounds(bounds));
        WindowInsetsUtils.init();
        return WindowInsetsUtils.createBounds(((InsetsValue) start.lower).toInsets(), ((InsetsValue) start.upper).toInsets());
    }
}
