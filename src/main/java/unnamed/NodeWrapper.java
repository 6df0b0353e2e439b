/*
 * Modifier element that creates a CallbackNode holding target and, on update, points the existing
 * node at the current target.
 */
package unnamed;

final class NodeWrapper extends ModifierNodeElement {
    public final SuspendFunction1 target;

    public NodeWrapper(SuspendFunction1 function1) {
        this.target = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeWrapper)) {
            return false;
        }
        // Equality is by identity of target, so a fresh function instance counts as a changed
        // element even if it behaves the same.
        return this.target == ((NodeWrapper) obj).target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override // unnamed.ModifierElement
    public final ModifierNode create() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = this.target;
        return callbackNode;
    }

    @Override // unnamed.ModifierElement
    public final void update(ModifierNode modifierNode) {
        ((CallbackNode) modifierNode).callback = this.target;
    }
}
