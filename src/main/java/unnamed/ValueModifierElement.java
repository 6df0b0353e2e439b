/*
 * Modifier element that carries one function value into its node. It writes the value on create
 * and overwrites it on update, so a reused node always holds the latest function.
 */
package unnamed;

final class ValueModifierElement extends ModifierElementBase {
    public final SuspendFunction1 value;

    public ValueModifierElement(SuspendFunction1 suspendFunction1) {
        this.value = suspendFunction1;
    }

    @Override
    public final ModifierNode create() {
        ValueModifierNode valueModifierNode = new ValueModifierNode();
        valueModifierNode.value = this.value;
        return valueModifierNode;
    }

    @Override
    public final void update(ModifierNode node) {
        ((ValueModifierNode) node).value = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Equality uses the function's identity, not equals, so two elements match only when they hold
     * the same instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueModifierElement)) {
            return false;
        }
        SuspendFunction1 suspendFunction1 = ((ValueModifierElement) other).value;
        return this.value == suspendFunction1;
    }
}
