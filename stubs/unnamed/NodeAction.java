/* Stand-in: the coroutine GestureModifierNode launches on itself (variant 0), declared for it; its body is not in the sources. */
package unnamed;

public class NodeAction {
    public NodeAction(GestureModifierNode node, byte variant) {
    }
}
