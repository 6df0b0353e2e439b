/*
 * Stand-in, under the name the decompiled code gives it, for Modifier.semantics(mergeDescendants)
 * { contentDescription } (TimerButtonRow's swatch labels): semantics carry no behaviour in the
 * stand-in, so the modifier is unchanged.
 */
package unnamed;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean mergeDescendants, SuspendFunction1 properties) {
        return modifier;
    }

    /** editor: Modifier.graphicsLayer(block) under the name EditorPanelContent's die calls it by. */
    public static Modifier2 clickable(Modifier2 modifier, SuspendFunction1 block) {
        return (Modifier2) LayerElement.graphicsLayer(modifier, block);
    }
}
