/*
 * Stand-in: a coordinator's lookahead delegate with its placement scope, as PanelState reads it;
 * declared for PanelState, nothing constructs it.
 */
package unnamed;

public abstract class LookaheadLayer {
    public Object placementScope;
}
