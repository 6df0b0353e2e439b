/*
 * Stand-in for androidx.activity's OnBackPressedCallback as BackHandler keeps it: in the
 * activity's back handlers (gb0.backCallbacks) while the composition remembers it.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class BackCallback implements RememberObserver {
    public final gb0 activity;
    public volatile boolean enabled = true;
    public volatile BlockingAction onBack;

    public BackCallback(Context context) {
        while (!(context instanceof gb0) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.activity = context instanceof gb0 ? (gb0) context : null;
    }

    @Override
    public void onRemembered() {
        if (activity != null) {
            activity.backCallbacks.add(this);
        }
    }

    @Override
    public void onForgotten() {
        if (activity != null) {
            activity.backCallbacks.remove(this);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
