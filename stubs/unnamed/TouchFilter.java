/*
 * Stand-in for the UI toolkit's pointer interop filter: dispatchState says whether the touch
 * sequence in progress goes to the view.
 */
package unnamed;

public final class TouchFilter {
    public DispatchState dispatchState = DispatchState.Unknown;
}
