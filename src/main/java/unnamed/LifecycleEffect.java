/*
 * The app root's lifecycle effect (a DisposableEffect keyed on the lifecycle owner): while the
 * root is composed it observes the owner's lifecycle, and when the activity goes to the
 * background (ON_STOP, not for a configuration change) with "pause on background" set, the clock
 * is paused. Disposing removes the observer. The byte is the decompiled lambda's variant.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.evrero.app.MainActivity;
import com.evrero.app.logic.ChessClockSettings;

public final class LifecycleEffect implements Callback {
    public final NavigatorHolder owner;
    public final MainActivity activity;
    public final ClockViewModel viewModel;
    public final ObservableValue settingsState;
    public final byte variant;

    public LifecycleEffect(NavigatorHolder owner, MainActivity activity, ClockViewModel viewModel,
            ObservableValue settingsState, byte variant) {
        this.owner = owner;
        this.activity = activity;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object effectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP && !activity.isChangingConfigurations()
                    && ((ChessClockSettings) settingsState.getValue()).getPauseOnBackground()) {
                viewModel.pause();
            }
        };
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(observer);
        return (Disposable) () -> lifecycle.removeObserver(observer);
    }
}
