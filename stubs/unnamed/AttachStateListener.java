/*
 * Stand-in for the image loader's ViewTargetRequestManager under the name the decompiled code gives
 * it: one per view (under a view tag); a view taken off its window disposes the current request.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public ViewTargetRequestDelegate current;
    public FutureCallback scopeJob;
    public Object attached;

    @Override
    public void onViewAttachedToWindow(View view) {
        attached = Boolean.TRUE;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        attached = Boolean.FALSE;
        new SuspendTaskLambda(this, null, (byte) 13).invoke(null, null);
    }
}
