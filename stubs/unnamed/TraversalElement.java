/*
 * Stand-in for the lazy layout's TraversablePrefetchStateModifierElement under the name
 * ComposeSwitchFunction uses: carries the prefetch state for nested lazy layouts; no effect on
 * layout or drawing.
 */
package unnamed;

public final class TraversalElement extends ModifierNodeElement {
    public final HotLaneProfile profile;

    public TraversalElement(HotLaneProfile profile) {
        this.profile = profile;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.profile = profile;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).profile = profile;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TraversalElement && ((TraversalElement) other).profile == profile;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(profile);
    }

    static final class Node extends ModifierNode {
        HotLaneProfile profile;
    }
}
