/*
 * Stand-in for the UI toolkit's ListItem under the name the decompiled code calls: the headline
 * content filling the row, the trailing content at its end, in the modifier's space.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonScaffold {
    private ButtonScaffold() {
    }

    public static void render(Object headline, Object overline, Object trailing, Modifier modifier, float tonalElevation, Object shadow,
            Object colors, ComposerScope composer, int changed, int defaults) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
        BoxKit.emit(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, new AlignmentLambda((byte) 2)),
                ShareCacheState.CENTER_VERTICALLY, composer, 0), PaddingElement.padding(SizeModifiers.fillWidth(base, 1.0f), 16.0f, 8.0f, 16.0f,
                8.0f), (Function2) (c, ch) -> {
                    ComposerScope inner = (ComposerScope) c;
                    BoxKit.emit(inner, BoxKit.policy(ShareCacheState.bothAlternate, false), EmptyModifier.INSTANCE.then(new WeightModifier(1.0f, true)),
                            (Function2) (hc, hch) -> {
                                BoxKit.invokeContent(headline, (ComposerScope) hc);
                                return kotlin.Unit.INSTANCE;
                            });
                    BoxKit.invokeContent(trailing, inner);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
