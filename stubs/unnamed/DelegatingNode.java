/*
 * Stand-in for the UI toolkit's DelegatingNode: a modifier node handing work to delegates, linked
 * through child and sharing its place in the chain, so the layout node treats them as part of it.
 */
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;

    /** Adds a delegate node (after the ones added before) and returns it. */
    public final ModifierNode delegate(ModifierNode delegateNode) {
        delegateNode.node = this;
        if (delegate == null) {
            delegate = delegateNode;
        } else {
            ModifierNode last = delegate;
            while (last.child != null && last.child.node == this) {
                last = last.child;
            }
            last.child = delegateNode;
        }
        if (attached) {
            delegateNode.kindSet |= kindsOf(delegateNode);
            delegateNode.attach(layoutNode);
            layoutNode.rebuildCoordinates();
            layoutNode.requestRemeasure();
        }
        return delegateNode;
    }
}
