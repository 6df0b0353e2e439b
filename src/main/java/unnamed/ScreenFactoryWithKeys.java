/*
 * Content of the screen keys MoveModel (variant 0, GameLogs) and ScoreModel (variant 1,
 * Statistics) that the app root registers: keys of the presets, game logs and statistics routes
 * draw those screens (PlayerPanels.drawRoute).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ScreenFactoryWithKeys implements Function3 {
    public final ClockViewModel viewModel;
    public final ScreenNavigator navigator;
    public final ObservableValue exportState;
    public final ObservableValue settingsState;
    public final byte variant;

    public ScreenFactoryWithKeys(ClockViewModel viewModel, ScreenNavigator navigator, ObservableValue exportState,
            ObservableValue settingsState, byte variant) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.exportState = exportState;
        this.settingsState = settingsState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        PlayerPanels.drawRoute(key, viewModel, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
