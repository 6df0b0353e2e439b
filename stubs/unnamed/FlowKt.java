/*
 * Stand-in, under the name the decompiled code calls it by, for the runtime's
 * StateFlow.collectAsState() (StateCollector.collect): a state that follows the flow's value.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowKt {
    private FlowKt() {
    }

    public static MutableState collectFlow(StateFlow flow, ComposerScope composer) {
        return (MutableState) StateCollector.collect(flow, composer);
    }
}
