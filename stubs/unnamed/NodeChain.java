/*
 * Stand-in for the UI toolkit's NodeChain: a layout node's modifier nodes, head (outermost) to the
 * tail sentinel. update diffs by position: same class keeps its node, another gets a new one,
 * leftover nodes are detached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeChain {
    public final LayoutNode layoutNode;
    public final TailNode tail = new TailNode();
    public ModifierNode head = tail;
    private final List<ModifierNodeElement> elements = new ArrayList<>();
    private final List<ModifierNode> nodes = new ArrayList<>();

    NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        tail.layoutNode = layoutNode;
    }

    void update(Modifier modifier) {
        List<ModifierNodeElement> next = new ArrayList<>();
        modifier.foldIn(next, (list, element) -> {
            if (element instanceof ModifierNodeElement) {
                ((List<ModifierNodeElement>) list).add((ModifierNodeElement) element);
            }
            return list;
        });
        List<ModifierNode> nextNodes = new ArrayList<>(next.size());
        for (int i = 0; i < next.size(); i++) {
            ModifierNodeElement element = next.get(i);
            ModifierNodeElement previous = i < elements.size() ? elements.get(i) : null;
            // Only the element at the same index is compared, so an inserted or removed element
            // turns every later position into a replace; the toolkit's NodeChain instead diffs the
            // old and new element lists and keeps the nodes on either side of an insertion or
            // removal.
            if (previous != null && previous.getClass() == element.getClass()) {
                ModifierNode node = nodes.get(i);
                if (!previous.equals(element)) {
                    // No invalidation follows the update here, whereas the toolkit by default
                    // invalidates an attached node's draw, layout or semantics after update.
                    element.update(node);
                }
                nextNodes.add(node);
            } else {
                if (previous != null && layoutNode.attached) {
                    detachNode(nodes.get(i));
                }
                ModifierNode node = element.create();
                node.kindSet |= ModifierNode.kindsOf(node);
                nextNodes.add(node);
            }
        }
        for (int i = next.size(); i < nodes.size(); i++) {
            if (layoutNode.attached) {
                detachNode(nodes.get(i));
            }
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(nextNodes);
        link();
        if (layoutNode.attached) {
            for (ModifierNode node : nodes) {
                if (!node.attached) {
                    attachNode(node);
                }
            }
        }
    }

    /** Links parent/child from head to tail and sums the kinds from the inside out. */
    private void link() {
        ModifierNode inner = tail;
        int aggregate = 0;
        tail.parent = null;
        tail.aggregateKindSet = 0;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ModifierNode node = nodes.get(i);
            node.child = inner;
            inner.parent = node;
            aggregate |= node.kindSet;
            for (ModifierNode d = delegateOf(node); d != null && d.node == node; d = d.child) {
                d.kindSet |= ModifierNode.kindsOf(d);
                aggregate |= d.kindSet;
            }
            node.aggregateKindSet = aggregate;
            inner = node;
        }
        inner.parent = null;
        head = inner;
    }

    private static ModifierNode delegateOf(ModifierNode node) {
        return node instanceof DelegatingNode ? ((DelegatingNode) node).delegate : null;
    }

    /** The nodes outermost first, each delegating node followed by its delegates. */
    List<ModifierNode> effectiveNodes() {
        List<ModifierNode> result = new ArrayList<>();
        for (ModifierNode node : nodes) {
            addWithDelegates(node, result);
        }
        return result;
    }

    private static void addWithDelegates(ModifierNode node, List<ModifierNode> out) {
        out.add(node);
        ModifierNode owner = node;
        for (ModifierNode d = delegateOf(node); d != null && d.node == owner; d = d.child) {
            addWithDelegates(d, out);
        }
    }

    void attachAll() {
        for (ModifierNode node : nodes) {
            attachNode(node);
        }
    }

    void detachAll() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            detachNode(nodes.get(i));
        }
    }

    private void attachNode(ModifierNode node) {
        node.attach(layoutNode);
        for (ModifierNode d = delegateOf(node); d != null && d.node == node; d = d.child) {
            d.kindSet |= ModifierNode.kindsOf(d);
            attachNode(d);
        }
    }

    private void detachNode(ModifierNode node) {
        for (ModifierNode d = delegateOf(node); d != null && d.node == node; d = d.child) {
            detachNode(d);
        }
        if (node.attached) {
            node.detach();
        }
    }
}
