/*
 * Content of the player-panel screen the app root registers, called with the screen key, the
 * composer and the changed flags. Stand-in: the screen's body is not in the sources, so it shows
 * its screen key's name (ScreenFactory.screenTitle).
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlayerPanels implements Function3 {
    public final ClockViewModel viewModel;
    public final ScreenNavigator navigator;
    public final Context context;
    public final ObservableValue exportState;
    public final ObservableValue pendingAction;

    public PlayerPanels(ClockViewModel viewModel, ScreenNavigator navigator, Context context, ObservableValue exportState,
            ObservableValue pendingAction) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.context = context;
        this.exportState = exportState;
        this.pendingAction = pendingAction;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        ScreenFactory.screenTitle(key, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
