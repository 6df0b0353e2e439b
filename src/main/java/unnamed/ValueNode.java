/*
 * An element that carries a weight and an arbitrary value into a NodeImpl. create copies both into
 * a fresh node, and update overwrites them on an existing node. equals and hashCode cover both
 * fields.
 */
package unnamed;

final class ValueNode extends ModifierNodeElement {
    public final float weight;
    public final Object value;

    public ValueNode(Object value, float weight) {
        this.weight = weight;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // weight is compared with ==, so an element with a NaN weight never equals any element,
        // itself included.
        if(obj instanceof ValueNode && ((ValueNode)obj).weight == this.weight) {
            Object objValue = ((ValueNode)obj).value;
            if(ComposeUtils.objectsEqual(objValue, this.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ModifierNode create() {
        NodeImpl node = new NodeImpl();
        node.weight = this.weight;
        node.value = this.value;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((NodeImpl)node).weight = this.weight;
        Object value = this.value;
        ((NodeImpl)node).value = value;
    }

    @Override
    public int hashCode() {
        int v = Float.hashCode(this.weight);
        int v1 = v * 0x1F;
        Object value = this.value;
        return v1 + (value == null ? 0 : value.hashCode());
    }
}
