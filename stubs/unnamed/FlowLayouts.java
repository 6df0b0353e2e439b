/*
 * Stand-in for the foundation FlowRow(modifier, content) with the other arguments defaulted, under
 * the name SettingsScreenContent calls: the children in as many rows as the width needs, spaced
 * by 8 dp (FlowRows does the layout).
 */
package unnamed;

public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Modifier modifier, Object content, ComposerScope composer, int changed, int defaults) {
        HorizontalArrangement spaced = new SpacedArrangement(8.0f, null);
        FlowRows.flowRow(modifier, spaced, spaced, null, 0, 0, content, composer, changed, (defaults & 1) | 8 | 16 | 32);
    }
}
