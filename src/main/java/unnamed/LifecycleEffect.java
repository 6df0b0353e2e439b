/*
 * The app root's lifecycle effect (keyed on the lifecycle owner): observes the owner, and when the
 * activity stops (not for a configuration change) with "pause on background" set, pauses the
 * clock; disposing removes the observer.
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
