/*
 * Content of the screen key ServerModel (the Presets route): draws the app's list screens by the
 * route the key names: the presets (PresetsScreen), the game logs (GameLogsScreen) and the
 * statistics (StatisticsScreen).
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
        if ("Presets".equals(String.valueOf(key))) {
            PresetsScreen.draw(viewModel, navigator, pendingAction, (ComposerScope) composer);
        } else {
            drawRoute(key, viewModel, (ComposerScope) composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the screen of the route key names (routes print as their name: "GameLogs",
     * "Statistics"); returns false, having drawn nothing, for any other route.
     */
    static boolean drawRoute(Object key, ClockViewModel viewModel, ComposerScope composer) {
        switch (String.valueOf(key)) {
            case "GameLogs":
                GameLogsScreen.draw(viewModel, composer);
                return true;
            case "Statistics":
                StatisticsScreen.draw(viewModel, composer);
                return true;
            default:
                ScreenFactory.screenTitle(key, composer);
                return false;
        }
    }
}
