/*
 * Stand-in for kotlinx's "no initial value" marker (NO_VALUE) that launchSharing's callers pass
 * for shareIn rather than stateIn; it is internal to Kotlin callers, so this Java holder hands it
 * on.
 */
package unnamed;

public final class SharedFlowMarkers {
    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private SharedFlowMarkers() {
    }
}
