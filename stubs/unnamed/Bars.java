/*
 * Stand-in for the UI toolkit's BottomAppBar under the holder name ComposeUtils calls: a row 80 dp
 * high across the width, filled with the container colour, its content (a RowScope block) centred
 * vertically with 16 dp side padding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Bars {
    private Bars() {
    }

    public static void bottomBar(int changed, long containerColor, long contentColor, Object content, ComposerScope composer,
            ModifierChain modifier, Object windowInsets, Object scrollBehavior) {
        ModifierChain base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier2 bar = SizeModifiers.padSymmetric(BackgroundModifiers.background(
                SizeModifiers.height(SizeModifiers.fillWidth(LayoutModifiers.of(base), 1.0F), 80.0F), containerColor,
                LayoutModifiers.RECT_SHAPE), 16.0F, 0.0F);
        BoxKit.emit(composer, RowLayout.policy(RowArrangement.START, LayoutConstants.CENTER_V, composer, 0), bar,
                (Function2) (c, ch) -> {
                    BoxKit.invokeContent(content, (ComposerScope) c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
