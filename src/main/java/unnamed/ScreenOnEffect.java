/*
 * The omni timer screen's lifecycle effect (kind is the compiled lambda's tag): while the screen is
 * shown, a running session pauses when the activity stops if "pause on background" (pauseOnStop)
 * is set; the observer goes when the screen leaves.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ScreenOnEffect implements Fn1 {
    public final LifecycleHost owner;
    public final Activity activity;
    public final ScreenState model;
    public final MutableCell pauseOnStop;
    public final byte kind;

    public ScreenOnEffect(LifecycleHost owner, Activity activity, ScreenState model, MutableCell pauseOnStop, byte kind) {
        this.owner = owner;
        this.activity = activity;
        this.model = model;
        this.pauseOnStop = pauseOnStop;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Lifecycle lifecycle = owner.getHostLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP && Boolean.TRUE.equals(pauseOnStop.getValue()) && model.getSession().isRunning) {
                model.pause();
            }
        };
        lifecycle.addObserver(observer);
        return (Disposable) () -> lifecycle.removeObserver(observer);
    }
}
