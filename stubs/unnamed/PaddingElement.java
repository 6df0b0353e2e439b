/*
 * Stand-in for the toolkit's padding modifier (PaddingElement/PaddingValuesElement): the content
 * is measured within the constraints less the padding and placed inside it; the size is the
 * content's plus the padding.
 */
package unnamed;

public final class PaddingElement extends ModifierNodeElement {
    public final ModifierScope padding;

    public PaddingElement(ModifierScope padding) {
        this.padding = padding;
    }

    public static Modifier2 padding(Modifier2 modifier, ModifierScope padding) {
        return modifier.then(new PaddingElement(padding));
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom) {
        return padding(modifier, new PaddingValues(start, top, end, bottom));
    }

    @Override
    public ModifierNode create() {
        PaddingModifierNode node = new PaddingModifierNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ((PaddingModifierNode) modifierNode).paddingValues = padding;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingElement && padding.equals(((PaddingElement) other).padding);
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}
