/*
 * Stand-in for the UI toolkit's MutableTransitionState<Boolean>: primary is currentState,
 * secondary targetState, both starting at the initial value; the content sets primary to
 * secondary once shown.
 */
package unnamed;

public final class FlagStates {
    public final MutableStateObject primary;
    public final MutableStateObject secondary;

    public FlagStates(Boolean initial) {
        this.primary = VectorUtils.mutableStateOf(initial);
        this.secondary = VectorUtils.mutableStateOf(initial);
    }
}
