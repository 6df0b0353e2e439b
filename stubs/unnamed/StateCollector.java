/*
 * Stand-in for the runtime's StateFlow.collectAsState() under the name the app root calls it by
 * (see StateKit.collectAsState).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollector {
    private StateCollector() {
    }

    public static ObservableValue collect(StateFlow flow, ComposerScope composer) {
        return StateKit.collectAsState(flow, composer);
    }
}
