/*
 * The omni timer screen's activity effect (kind is the compiled lambda's tag): it holds the
 * activity and the view model while the screen is shown and has nothing to undo when it leaves.
 */
package unnamed;

import android.app.Activity;

public final class ActivityEffect implements Fn1 {
    public final Activity activity;
    public final ScreenState model;
    public final byte kind;

    public ActivityEffect(Activity activity, ScreenState model, byte kind) {
        this.activity = activity;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> {
        };
    }
}
