/*
 * Stand-in for the UI toolkit's layout weight element (Modifier.weight in a row or column): its
 * node sets the weight and fill of the child's RowColumnParentData. Equal by weight and fill.
 */
package unnamed;

public class WeightModifierImpl extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifierImpl(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** The node: the weight and fill its parent data carries. */
    static final class WeightNode extends ModifierNode implements ParentDataNode {
        float weight;
        boolean fill;

        WeightNode(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
            kindSet = KIND_PARENT_DATA;
        }

        @Override
        public Object modifyParentData(DensityProvider density, Object parentData) {
            RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }

    @Override
    public ModifierNode create() {
        return new WeightNode(weight, fill);
    }

    @Override
    public void update(ModifierNode node) {
        ((WeightNode) node).weight = weight;
        ((WeightNode) node).fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifierImpl && ((WeightModifierImpl) other).weight == weight
                && ((WeightModifierImpl) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
