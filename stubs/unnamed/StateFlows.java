/*
 * Stand-in for the UI toolkit's StateFlow.collectAsState under the holder name ComposeUtils calls
 * (see StateKit.collectAsState): a state holding the flow's latest value.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableCell collect(StateFlow flow, ComposerScope composer) {
        return (MutableCell) StateKit.collectAsState(flow, composer);
    }
}
