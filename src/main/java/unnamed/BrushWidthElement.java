/*
 * Carries a brush and a width into a BrushWidthNode. create builds a fresh node from the two
 * values, and update copies them onto a node that already exists, so the node always holds the
 * latest element's values. equals and hashCode let an unchanged element be recognized.
 */
package unnamed;

final class BrushWidthElement extends ModifierNodeElement implements SizeModifier, FillModifier {
    public final FillDirection brush;
    public final float width;

    public BrushWidthElement(FillDirection brush, float f) {
        this.brush = brush;
        this.width = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BrushWidthElement) {
            BrushWidthElement brushWidthElement = (BrushWidthElement) obj;
            // The brush is compared by reference, so two distinct brush objects never match, even
            // if they are equal by value.
            if (this.brush == brushWidthElement.brush && this.width == brushWidthElement.width) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode create() {
        BrushWidthNode brushWidthNode = new BrushWidthNode();
        brushWidthNode.brush = this.brush;
        brushWidthNode.width = this.width;
        return brushWidthNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BrushWidthNode brushWidthNode = (BrushWidthNode) modifierNode;
        brushWidthNode.brush = this.brush;
        brushWidthNode.width = this.width;
    }

    @Override
    public final int hashCode() {
        // brush must be non-null here, because its hashCode is called directly.
        return Float.hashCode(this.width) + (this.brush.hashCode() * 31);
    }
}
