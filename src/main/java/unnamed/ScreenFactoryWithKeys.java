/*
 * Content of the move list (variant 0) and score (variant 1) screens the app root registers; each
 * is called with the screen key, the composer and the changed flags. Stand-in: the screens' bodies
 * are not in the sources, so each shows its screen key's name (ScreenFactory.screenTitle).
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
        ScreenFactory.screenTitle(key, (ComposerScope) composer);
        return Unit.INSTANCE;
    }
}
