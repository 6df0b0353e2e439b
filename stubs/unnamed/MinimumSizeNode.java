/*
 * Stand-in: the text field's minimum-size node (its style update and min-size state), as
 * MinimumSizeElement makes it; declared for MinimumSizeElement, which nothing constructs.
 */
package unnamed;

public final class MinimumSizeNode extends ModifierNode implements LocalReader {
    public MinSizeState minSizeState;

    public MinimumSizeNode(TextStyle style) {
    }

    public void updateStyle(TextStyle style, Density density) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
