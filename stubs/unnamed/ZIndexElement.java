/*
 * Stand-in for the UI toolkit's Modifier.zIndex, whose node is the first commit's ZIndexModifier:
 * a node's place among its siblings for drawing and touches. Siblings with a higher z-index are
 * drawn after (over) the others and asked first by the hit test; siblings of one z-index keep
 * their order. The material AlertDialog's card (UiHelpers, which has no dialog window of its own)
 * takes the highest, as the dialog's window lies over its screen.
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
