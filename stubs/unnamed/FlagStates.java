/*
 * Stand-in for the UI toolkit's MutableTransitionState of a Boolean: primary is the state shown
 * now (currentState), secondary the state it goes to (targetState); both start at the initial
 * value. The content that shows the transition sets primary to secondary once it has shown it.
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
