/*
 * Stand-in: SubcomposeLayout's shared state (nodes by slot id, the approach pass's slots, handles
 * and nodes, and the steps subcompose calls), as LookaheadMeasureScope uses it; declared for it,
 * nothing constructs it.
 */
package unnamed;

public abstract class SubcompositionsState {
    public LayoutScopeState scope;
    public LayoutTreeNode root;
    public KeyedMap slotIdToNode;
    public KeyedMap approachPrecomposeHandles;
    public KeyedMap approachNodes;
    public KeyedMap nodeStates;
    public ObjectVector approachSlotIds;
    public int currentIndex;
    public int currentApproachIndex;
    public int precomposedCount;

    public abstract void precompose(Object slotId, ComposableContent content, boolean paused);

    public abstract Object createPrecomposedHandle(Object slotId);

    public abstract void move(int from, int to);

    public abstract void forceRemeasure();

    public abstract void subcompose(LayoutTreeNode node, Object slotId, boolean paused, ComposableContent content);

    public abstract void applyPausedComposition(SlotNodeState state, boolean apply);
}
