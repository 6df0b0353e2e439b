/*
 * Stand-in for the runtime's MutableVector of modifier nodes under the name ComposeUtils holds it
 * by: a stack that delegate traversal pushes to (add) and pops from (NodeUtils.pop).
 */
package unnamed;

import java.util.ArrayList;

public final class NodeStack {
    final ArrayList<ModifierNode> nodes;

    public NodeStack(ModifierNode[] initial) {
        nodes = new ArrayList<>(initial.length);
    }

    public void add(ModifierNode node) {
        nodes.add(node);
    }

    public ModifierNode pop() {
        return nodes.isEmpty() ? null : nodes.remove(nodes.size() - 1);
    }
}
