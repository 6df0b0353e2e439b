/*
 * Stand-in for the UI toolkit's ComposeUiNode: the layout node as the composer makes it, its
 * constructor under every name the code reads it by, with the setters applied to a new or reused
 * node.
 */
package unnamed;

public abstract class ComposeNodeFactory {
    /** The node's coordinator chain, as PanelState reads it; nothing sets it. */
    public NodeLayerChain nodeChain;

    /** Whether coordinators keep measure caches, as MeasuredBox reads it; nothing sets it. */
    public Object cacheEnabled;

    /** The node's layout delegate, children and modifier nodes, as LookaheadLayoutTask reads them; not in the sources. */
    public LayoutDelegate layoutDelegate;

    public ObjectVector children() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public Object nodes() {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static final NodeConstructor CONSTRUCTOR = LayoutNode::new;
    public static final NodeConstructor CREATE = CONSTRUCTOR;
    public static final NodeConstructor CREATE_NODE = CONSTRUCTOR;
    public static final NodeConstructor LAYOUT_NODE = CONSTRUCTOR;
    public static final NodeConstructor NODE_CONSTRUCTOR = CONSTRUCTOR;
    public static final NodeConstructor ROOT_NODE = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final NodeOps INSTANCE = NodeOps.COMPANION;

    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(NodeUpdater.MEASURE_POLICY);
    public static final NodeUpdater SET_LOCAL_MAP = new NodeUpdater(NodeUpdater.LOCAL_MAP);
    public static final NodeUpdater SET_KEY_HASH = new NodeUpdater(NodeUpdater.KEY_HASH);
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(NodeUpdater.MODIFIER);
    /** Alignment.Start, read here by a column. */
    public static final HorizontalBias START = new HorizontalBias(-1.0f);
}
