/*
 * Stand-in: the UI toolkit's BoxChildDataElement (BoxScope.align): parent data that places this
 * child of a box by its own alignment instead of the box's.
 */
package unnamed;

public final class BoxChildAlignment extends ModifierNodeElement {
    public final BoxAlign alignment;

    public BoxChildAlignment(BoxAlign alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.alignment = alignment;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildAlignment && ((BoxChildAlignment) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    static final class Node extends ModifierNode implements ParentDataNode {
        BoxAlign alignment;

        @Override
        public Object modifyParentData(DensityProvider density, Object parentData) {
            return this;
        }
    }
}
