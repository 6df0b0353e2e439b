/*
 * Stand-in for two UI parts under the holder name some decompiled code calls: start is the row
 * arrangement Arrangement.Start, and linkRow a row with a link's icon (in the primary colour)
 * and label that runs onClick when tapped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutParts {
    public static final HorizontalArrangement start = RowArrangement.START;

    private LayoutParts() {
    }

    public static void linkRow(String label, Modifier2 modifier, UiHelper icon, BlockingAction onClick, ComposerScope composer,
            int changed, int defaults) {
        BoxKit.emit(composer, RowLayout.policy(start, ShareCacheState.CENTER_VERTICALLY, composer, 0),
                PaddingElement.padding(modifier.then(new Buttons.ClickElement(onClick)), 16.0F, 16.0F, 16.0F, 16.0F), (Function2) (c, ch) -> {
                    IconHelper.draw(((IconProvider) icon).toVector(), null, SizeModifiers.size(PaddingElement.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f), 20.0f),
                            ((ColorSet) ((ComposerScope) c).consume(ColorPalettes.current)).primary, (ComposerScope) c, 0, 0);
                    TextKit.text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (ComposerScope) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
