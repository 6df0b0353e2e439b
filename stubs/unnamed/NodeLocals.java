/*
 * Stand-in for the UI toolkit's CompositionLocalConsumerModifierNode.currentValueOf under the name
 * the decompiled code gives it: a composition local's value at the layout node a modifier node is
 * attached to.
 */
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(ModifierNode node, LocalKey key) {
        if (!node.node.attached) {
            InternalErrors.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        LocalMap locals = (LocalMap) NodeUtils.requireLayoutNode(node).locals;
        return RuntimeHelpers.readLocal(locals, key);
    }
}
