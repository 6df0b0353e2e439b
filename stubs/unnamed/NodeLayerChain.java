/*
 * Stand-in: a layout node's coordinator chain (its outer layer), as PanelState reads it; declared
 * for PanelState, nothing constructs it.
 */
package unnamed;

public abstract class NodeLayerChain {
    public Object outer;
}
