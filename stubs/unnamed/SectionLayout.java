/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's Card: a rounded
 * surface in the theme's surface-variant colour holding its content in a column.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionLayout {
    private SectionLayout() {
    }

    public static void card(Modifier2 modifier, Object content, ComposerScope composer, int changed, int defaults) {
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        BoxKit.emit(composer, ColumnLayouts.columnPolicy(new SpacedArrangement(0.0f, new AlignmentLambda((byte) 2)), ShareCacheState.START,
                composer, 0), BackgroundModifiers.background(modifier, colors.surfaceVariant, Shapes.rounded(12.0f)), (Function2) (c, ch) -> {
                    BoxKit.invokeContent(content, (ComposerScope) c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
