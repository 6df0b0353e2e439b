/*
 * Stand-in for kotlinx.coroutines' asStateFlow under the name the decompiled code gives it.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowUtil {
    private StateFlowUtil() {
    }

    /** The read-only view of flow. */
    public static ReadOnlyStateFlow asReadOnly(StateFlow flow) {
        return new ReadOnlyStateFlow(flow);
    }
}
