/*
 * Stand-in: the layout coordinates a Sheet is bound to (node().active: attached), declared for StateTransitionFunction; nothing constructs it.
 */
package unnamed;

public abstract class BoundCoordinates {
    public abstract State node();

    public abstract static class State {
        public boolean active;
    }
}
