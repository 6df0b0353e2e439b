/*
 * Keeps the screen on while the party-timer screen is shown and its keep-screen-on setting
 * (keepOn) is true: the window's FLAG_KEEP_SCREEN_ON is set when the effect starts and cleared when
 * it leaves (kind is the compiled lambda's tag).
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

public final class ScreenOnEffect implements Fn1 {
    public final LifecycleHost owner;
    public final Activity activity;
    public final TimerViewModel model;
    public final MutableCell keepOn;
    public final byte kind;

    public ScreenOnEffect(LifecycleHost owner, Activity activity, TimerViewModel model, MutableCell keepOn, byte kind) {
        this.owner = owner;
        this.activity = activity;
        this.model = model;
        this.keepOn = keepOn;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (Boolean.TRUE.equals(keepOn.getValue())) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return (Disposable) () -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
