/*
 * Stand-in for the UI toolkit's Modifier.zIndex: siblings with a higher z-index are drawn over the
 * others and asked first by the hit test; siblings of one z-index keep their order.
 */
package unnamed;

public final class ZIndexElement extends ModifierNodeElement {
    final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public ModifierNode create() {
        ZIndexModifier node = new ZIndexModifier();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((ZIndexModifier) node).zIndex = zIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZIndexElement && ((ZIndexElement) other).zIndex == zIndex;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(zIndex);
    }

    /** The z-index of a layout node: the last zIndex of its modifier, 0 without one. */
    static float of(LayoutNode layoutNode) {
        float zIndex = 0.0f;
        for (ModifierNode node : layoutNode.nodes.effectiveNodes()) {
            if (node instanceof ZIndexModifier) {
                zIndex = ((ZIndexModifier) node).zIndex;
            }
        }
        return zIndex;
    }
}
