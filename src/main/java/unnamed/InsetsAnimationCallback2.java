/*
 * Keeps an InsetsHost in step with window insets, both outside and during inset animations.
 * onApplyWindowInsets records the latest insets and applies them at once when no animation is
 * running or pending. onStart holds that back, and onProgress applies every animation frame. onEnd
 * or the posted run applies the recorded insets once things settle. animating and insetsDeferred
 * carry this state between the callbacks, and lastInsets is cleared after each settled apply.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback2 extends InsetsAnimationCompatCallback implements Runnable, InsetsCallbackListener, View.OnAttachStateChangeListener {
    public final InsetsHost insetsHost;

    /**
     * True from onStart until the next onPrepare, onEnd or run.
     */
    public boolean animating;
    /**
     * Set by onStart and cleared only by onEnd or run, so onApplyWindowInsets keeps holding back
     * insets even after onPrepare clears animating.
     */
    public boolean insetsDeferred;
    public InsetsCompat lastInsets;

    public InsetsAnimationCallback2(InsetsHost insetsHost) {
        super(insetsHost.consumesInsets ? 0 : 1);
        this.insetsHost = insetsHost;
    }

    @Override
    public void onEnd(AnimationState animationState) {
        animating = false;
        insetsDeferred = false;
        InsetsCompat insets = lastInsets;
        // With no recorded insets, or when animationState.a.b() is not positive, the record is
        // dropped and nothing is applied.
        if (animationState.a.b() <= 0 || insets == null) {
            lastInsets = null;
            return;
        }
        InsetsSnapshot insetsSnapshot = insets.snapshot;
        insetsHost.settledImeInsets.update(ViewAttachTracker.toRectValues(insetsSnapshot.insetsOfType(8)));
        insetsHost.imeInsets.update(ViewAttachTracker.toRectValues(insetsSnapshot.insetsOfType(8)));
        InsetsHost.applyInsets(insetsHost, insets);
        lastInsets = null;
    }

    @Override
    public void onStart(AnimationState animationState) {
        animating = true;
        insetsDeferred = true;
    }

    @Override  
    public InsetsCompat onProgress(InsetsCompat insets, List animations) {        
        InsetsHost.applyInsets(insetsHost, insets);       
        return insetsHost.consumesInsets ? InsetsCompat.CONSUMED : insets;
    }

    @Override
    public InsetsBounds onPrepare(AnimationState animationState, InsetsBounds boundsPair) {
        animating = false;
        return boundsPair;
    }

    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        lastInsets = insets;
        insetsHost.imeInsets.update(ViewAttachTracker.toRectValues(insets.snapshot.insetsOfType(8)));
        if (animating) {
            // On API level 30 only, run is posted, so the recorded insets still get applied if
            // animating is still set when it runs.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                view.post(this);
            }
        } else if (!insetsDeferred){
            insetsHost.settledImeInsets.update(ViewAttachTracker.toRectValues(insets.snapshot.insetsOfType(8)));
            InsetsHost.applyInsets(insetsHost, insets);
        }
        return insetsHost.consumesInsets ? InsetsCompat.CONSUMED : insets;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Requesting insets on attach makes onApplyWindowInsets run for the newly attached view.
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    @Override
    public void run() {
        if (animating) {
            animating = false;
            insetsDeferred = false;
            InsetsCompat insets = lastInsets;
            if (insets != null) {
                insetsHost.settledImeInsets.update(ViewAttachTracker.toRectValues(insets.snapshot.insetsOfType(8)));
                InsetsHost.applyInsets(insetsHost, insets);
                lastInsets = null;
            }
        }
    }
}
