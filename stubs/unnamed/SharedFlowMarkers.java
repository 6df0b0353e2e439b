/*
 * Stand-in for kotlinx's marker for "no initial value" that launchSharing's callers pass for a plain shared
 * flow (shareIn) rather than a state flow (stateIn). The marker is internal to Kotlin callers, so
 * this Java holder hands it to them.
 */
package unnamed;

public final class SharedFlowMarkers {
    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private SharedFlowMarkers() {
    }
}
