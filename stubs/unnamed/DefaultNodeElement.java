/*
 * Stand-in for a no-argument modifier element ComposeUtils creates (newNodeElement): it adds
 * nothing to layout or drawing.
 */
package unnamed;

public final class DefaultNodeElement extends ModifierNodeElement {
    @Override
    public ModifierNode create() {
        return new ModifierNode() {
        };
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultNodeElement;
    }

    @Override
    public int hashCode() {
        return DefaultNodeElement.class.hashCode();
    }
}
