/*
 * Stand-in for a modifier element ComposeUtils starts an invisible anchor node with (the
 * announcement box): it adds nothing to layout or drawing.
 */
package unnamed;

public final class AnchorElement extends ModifierNodeElement {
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
        return other instanceof AnchorElement;
    }

    @Override
    public int hashCode() {
        return AnchorElement.class.hashCode();
    }
}
