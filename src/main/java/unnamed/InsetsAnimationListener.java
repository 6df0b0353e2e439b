/*
 * Watches the window insets applied to a view and, once the view has been laid out, animates the
 * change from the previously seen insets to the new ones. The constructor seeds lastInsets with a
 * copy of the view's root insets. Each onApplyWindowInsets call compares the new insets against
 * lastInsets type bit by type bit. It then picks an interpolator and a duration from the bits that
 * grew or shrank, and hands a ValueAnimator to a pre-draw listener. Every path ends by returning
 * the insets untouched when the view carries tag R.id.tag_on_apply_window_listener, or by passing them to the view's own
 * onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;
import java.util.Objects;

import com.evrero.app.R;

public final class InsetsAnimationListener implements android.view.View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCompatCallback savedInfo;
    /**
     * Insets seen on the previous pass, used as the baseline for finding grown or shrunk types. It
     * is null until root insets can be read.
     */
    public InsetsCompat lastInsets;

    public InsetsAnimationListener(View view, InsetsAnimationCompatCallback savedInfo) {
        this.savedInfo = savedInfo;
        Field field = ViewReflection.cachedField;
        InsetsCompat rootInsets = InsetsHelper.getRootInsets(view);
        InsetsCompat copy;
        // When the view has no root insets yet, lastInsets stays null and onApplyWindowInsets
        // tries getRootInsets again later.
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Copy the root insets with the builder matching the running API level
            copy = (sdk >= 36 ? new InsetsBuilderApi36(rootInsets)
                    : sdk >= 35 ? new InsetsBuilderApi35(rootInsets)
                    : sdk >= 34 ? new InsetsBuilderApi34(rootInsets)
                    : sdk >= 31 ? new InsetsBuilderApi31(rootInsets)
                    : sdk >= 30 ? new InsetsBuilderApi30(rootInsets)
                    : sdk >= 29 ? new InsetsBuilderApi29(rootInsets)
                    : new InsetsBuilderBase(rootInsets)).build();
        } else {
            copy = null;
        }
        lastInsets = copy;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout the insets are only recorded as the new baseline, and nothing is
        // animated.
        if (!view.isLaidOut()) {
            lastInsets = InsetsCompat.wrap(windowInsets, view);
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        InsetsCompat newInsets = InsetsCompat.wrap(windowInsets, view);
        RootInsets rootInsets = newInsets.rootInsets;
        InsetsCompat previous = this.lastInsets;
        // If no baseline was captured at construction, the root insets are fetched now. If they
        // are still null, the current insets become the baseline without animating.
        if (previous == null) {
            Field field = ViewReflection.cachedField;
            previous = InsetsHelper.getRootInsets(view);
            lastInsets = previous;
        }
        if (previous == null) {
            this.lastInsets = newInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        InsetsAnimationCompatCallback controller = InsetsAnimator.getController(view);
        // When the view's controller already holds exactly these insets, they are passed on and
        // lastInsets is left unchanged.
        if (controller != null && Objects.equals(controller.insets, newInsets)) {
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        // Collect the inset types that grew or shrank since the last pass
        final int[] grownTypes = new int[1];
        final int[] shrunkTypes = new int[1];
        InsetsCompat lastSeen = this.lastInsets;
        // Type bits are walked as powers of two from 1 to 512, which is ten bits in all. Each bit
        // reads its own insets from both the new and the previous root insets.
        for (int type = 1; type <= 512; type <<= 1) {
            InsetsValue current = rootInsets.insetsAt(type);
            InsetsValue before = lastSeen.rootInsets.insetsAt(type);
            boolean grew = current.left > before.left ||
                         current.top > before.top ||
                         current.right > before.right ||
                         current.bottom > before.bottom;
            boolean noneShrank = current.left >= before.left &&
                         current.top >= before.top &&
                         current.right >= before.right &&
                         current.bottom >= before.bottom;
            // This is true only when some edge grew and none shrank, or some edge shrank and none
            // grew. A type with one edge larger and another smaller is left out. Example: bottom
            // 100 becoming 300 with the other edges equal gives grew true and noneShrank true, so
            // the bit goes into grownTypes.
            if (grew != (!noneShrank)) {
                if (grew) {
                    grownTypes[0] |= type;
                } else {
                    shrunkTypes[0] |= type;
                }
            }
        }
        int grown = grownTypes[0];
        int shrunk = shrunkTypes[0];
        int changed = grown | shrunk;
        if (changed == 0) {
            this.lastInsets = newInsets;
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        InsetsCompat startInsets = this.lastInsets;
        // Bit 8 growing wins first, then bit 8 shrinking, then any bit of mask 519 (512+4+2+1)
        // growing, then shrinking. If only other bits changed, the interpolator is null.
        Interpolator interpolator = (grown & 8) != 0 ? InsetsAnimator.interpolatorFast
                : (shrunk & 8) != 0 ? InsetsAnimator.interpolatorSlow
                : (grown & 519) != 0 ? InsetsAnimator.interpolatorLinear
                : (shrunk & 519) != 0 ? InsetsAnimator.interpolatorDecel : null;
        // Any change that includes bit 8 runs for 160 ms; every other change runs for 250 ms.
        final AnimationState animationState = new AnimationState(changed, interpolator, (changed & 8) != 0 ? 160L : 250L);
        animationState.progress.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animationState.progress.getDuration());
        // Insets are read for the combined mask of changed types. The bounds pair holds the
        // per-edge minimum and maximum of start and end. Example: start bottom 0 and end bottom
        // 300 give lower 0 and upper 300 whichever way the change goes.
        InsetsValue endValue = rootInsets.insetsAt(changed);
        InsetsValue startValue = startInsets.rootInsets.insetsAt(changed);
        InsetsValue bounds = InsetsValue.of(
            Math.min(endValue.left, startValue.left), 
            Math.min(endValue.top, startValue.top), 
            Math.min(endValue.right, startValue.right), 
            Math.min(endValue.bottom, startValue.bottom)
        );
        final InsetsBounds boundsPair = new InsetsBounds(bounds, InsetsValue.of(
            Math.max(endValue.left, startValue.left),
            Math.max(endValue.top, startValue.top),
            Math.max(endValue.right, startValue.right),
            Math.max(endValue.bottom, startValue.bottom)
        ), (byte) 6);

        // The state is registered on the view before the listeners are attached. The update
        // listener receives the start insets, the end insets and the changed mask, and the end
        // listener receives the same state.
        InsetsAnimator.start(view, animationState, newInsets, false);

        animator.addUpdateListener(new AnimationUpdateListener(animationState, newInsets, startInsets, changed, view));

        animator.addListener(new AnimationEndListener(animationState, view));
        
        // The animator is not started in this method. It goes, together with the state and bounds,
        // to an AnimationRunner, which is reached through a listener added to both the pre-draw
        // and the attach-state callbacks.
        AnimationRunner animationRunner = new AnimationRunner(view, animationState, boundsPair, animator);
        PreDrawListener preDrawListener = new PreDrawListener(view, animationRunner);
        view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
        view.addOnAttachStateChangeListener(preDrawListener);
        
        // The new insets become the baseline, so the next pass measures change from this
        // animation's target.
        lastInsets = newInsets;
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }
}
