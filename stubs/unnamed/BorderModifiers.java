/*
 * Stand-in: the UI toolkit's RowScopeInstance under the name EditorPanelContent gives it; border
 * is its Modifier.weight(weight), the share of a row's free width.
 */
package unnamed;

public final class BorderModifiers {
    public static final BorderModifiers INSTANCE = new BorderModifiers();

    private BorderModifiers() {
    }

    public Modifier2 border(Modifier2 modifier, float weight) {
        return LayoutWeightModifier.INSTANCE.weight(modifier, weight);
    }
}
