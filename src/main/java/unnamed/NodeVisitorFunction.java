/*
 * Visitor callbacks for a node tree walk; each stores its finding in the shared holder.element,
 * and kind selects the rule. Kinds 0 and 2 always return true, while kinds 1 and 3 return false
 * once they store a node. Any other kind collects layouts and returns
 * SkipSubtreeAndContinueTraversal.
 */
package unnamed;

import java.util.List;

public final class NodeVisitorFunction implements SuspendFunction1 {
    public final byte kind;
    public final ObjectRef holder;

    public NodeVisitorFunction(ObjectRef holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        boolean continueTraversal = true;
        ObjectRef holder = this.holder;
        switch (kind) {
            case 0:
                // Overwrites the holder on every visit, so it ends up with the last node visited.
                holder.element = (TargetNode) p1;
                return Boolean.TRUE;
            case 1:
                {
                    KeyedNode node = (KeyedNode) p1;
                    // Stores the first node whose traverse key equals "waiting" and returns false.
                    if (ComposeUtils.areEqual(node.getTraverseKey(), "waiting")) {
                        holder.element = node;
                        continueTraversal = false;
                    }
                    break;
                }
            case 2:
                {
                    ActivatableNode node = (ActivatableNode) p1;
                    // Keep only the first active node
                    if (holder.element == null) {
                        if (node.active) {
                            holder.element = node;
                        }
                    }
                    return Boolean.TRUE;
                }
            case 3:
                {
                    TraversableNode node = (TraversableNode) p1;
                    // Stores the first node whose own node is attached and returns false.
                    if (((ModifierNode) node).node.attached) {
                        holder.element = node;
                        continueTraversal = false;
                    }
                    break;
                }
            default:
                {
                    TraversableNode node = (TraversableNode) p1;
                    LayoutEntry layout = ((LayoutNodeHolder) node).layout;
                    // Starts a list on the first visit and appends to it afterwards; the subtree
                    // below each visited node is skipped.
                    List list = (List) holder.element;
                    if (list != null) {
                        list.add(layout);
                    } else {
                        list = CommonDefs.mutableListOf(new LayoutEntry[]{layout});
                    }
                    holder.element = list;
                    return TraverseAction.SkipSubtreeAndContinueTraversal;
                }
        }
        return continueTraversal;
    }
}
