/*
 * Stand-in: a layout node's layout delegate as LookaheadLayoutTask reads it; declared for it,
 * nothing constructs it.
 */
package unnamed;

public abstract class LayoutDelegate {
    public int measurePassCount;
    public ComposeNodeFactory outerNode;
    public boolean lookahead;
    public LookaheadMeasureDelegate lookaheadPassDelegate;
    public PassDelegate passDelegate;

    public abstract LookaheadDelegateCoordinator nodeCoordinator();
}
