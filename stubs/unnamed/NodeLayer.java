/*
 * Stand-in: a node coordinator with its lookahead layer and placement scope, as PanelState reads
 * it; declared for PanelState, nothing constructs it.
 */
package unnamed;

public abstract class NodeLayer {
    public LookaheadLayer lookahead;
    public Object placementScope;
}
