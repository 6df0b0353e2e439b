/*
 * Modifier element that creates a BoundNode pointing at its block and, on update, repoints an
 * existing node at the current block; equality and hashing go by that block, and equality uses
 * reference identity.
 */
package unnamed;

final class BoundElement extends ModifierNodeElement {
    public final ActionCallback block;

    public BoundElement(ActionCallback block) {
        super();
        this.block = block;
    }

    @Override
    public boolean equals(final Object o) {
        final boolean instance = o instanceof BoundElement;
        int n;
        if (this == o) {
            n = 1;
        }
        else {
            n = 0;
        }
        if ((n | (instance ? 1 : 0)) == 0) {
            return false;
        }
        final ActionCallback block = this.block;
        if (!(instance && block == ((BoundElement)o).block)) {
            return false;
        }
        return true;
    }

    @Override
    public ModifierNode create() {
        BoundNode node = new BoundNode();
        node.target = this.block;
        return node;
    }

    @Override
    public int hashCode() {
        return this.block.hashCode();
    }

    /**
     * Expects a node produced by create; any other Node type fails the cast.
     */
    @Override
    public void update(final ModifierNode node) {
        ((BoundNode)node).target = this.block;
    }
}
