/*
 * Modifier element that carries a text style and creates a MinimumSizeNode for it. On update it
 * resolves the style against the node's layout direction and passes it with the current density to
 * the node and its min-size state, then invalidates measurement.
 */
package unnamed;

final class MinimumSizeElement extends ModifierNodeElement {
    public final TextStyle size;

    public MinimumSizeElement(TextStyle textStyle) {
        this.size = textStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinimumSizeElement)) {
            return false;
        }
        MinimumSizeElement minimumSizeElement = (MinimumSizeElement) other;
        TextStyle textStyle = minimumSizeElement.size;
        TextStyle textStyle2 = this.size;
        // Elements with equal styles compare equal, and hashCode also uses only the style, keeping
        // the two consistent.
        return ComposeUtils.objectsEqual(textStyle2, textStyle);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final ModifierNode create() {
        return new MinimumSizeNode(this.size);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        MinimumSizeNode minimumSizeNode = (MinimumSizeNode) modifierNode;
        LayoutDirection layoutDirection = LayoutParams.requireLayoutNode(minimumSizeNode).getLayoutDirection();
        TextStyle textStyle = this.size;
        TextStyle resolved = VectorUtils.resolveDefaults(textStyle, layoutDirection);
        Density density = (Density) ComposeUtils.currentValueOf(minimumSizeNode, Locals.DENSITY);
        minimumSizeNode.updateStyle(resolved, density);
        MinSizeState minSizeState = minimumSizeNode.minSizeState;
        // update requires the node's min-size state to exist already and throws otherwise.
        if (minSizeState == null) {
            throw CommonUtils.newValidated("Min size state is not set.");
        }
        MinSizeState.update(minSizeState, null, null, resolved, 23);
        // Measurement is invalidated last, after both the node and its state hold the resolved
        // style.
        minimumSizeNode.invalidateMeasurement();
    }
}
