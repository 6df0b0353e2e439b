/*
 * The preset colours the note editor's text colour picker offers, packed as the toolkit's colours
 * (sRGB ARGB in the high 32 bits): red, orange, yellow, green, teal, blue, indigo, purple, pink,
 * grey.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ColorPalette {
    public static final List PRESETS = Collections.unmodifiableList(Arrays.asList(
            argb(0xFFE53935), argb(0xFFFB8C00), argb(0xFFFDD835), argb(0xFF43A047), argb(0xFF00897B),
            argb(0xFF1E88E5), argb(0xFF3949AB), argb(0xFF8E24AA), argb(0xFFD81B60), argb(0xFF757575)));

    private ColorPalette() {
    }

    private static Long argb(long argb) {
        return Long.valueOf(argb << 32);
    }

    /**
     * The note drawing's full colour picker: a card with the preset colours as dots, five to a
     * row (a tap hands the colour, as a 32-bit ARGB value, to onPick), and a Cancel button that
     * runs onDismiss. initialColor (packed) marks its dot with a thicker border.
     */
    public static void showPalette(long initialColor, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick,
            ComposerScope composer, int changed) {
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.LOCAL_COLORS);
        Modifier2 card = PaddingHelpers.paddingSymmetric(BackgroundModifiers.background(Dimens.INSTANCE, colors.surfaceVariant, Shapes.rounded(12.0f)), 12.0f, 12.0f);
        BoxKit.emit(composer, ColumnPolicies.columnPolicy(new Layout2(8.0f, null), new HorizontalBias(-1.0f), composer, 0), card,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ComposerScope column = (ComposerScope) c;
                    for (int start = 0; start < PRESETS.size(); start += 5) {
                        List row = PRESETS.subList(start, Math.min(start + 5, PRESETS.size()));
                        BoxKit.emit(column, RememberedSpecs.remember(new Layout2(8.0f, null), ShareCacheState.CENTER_VERTICALLY, column, 0), Dimens.INSTANCE,
                                (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                                    for (Object preset : row) {
                                        long packed = ((Long) preset).longValue();
                                        Modifier2 dot = BackgroundModifiers.background(SizeModifiers.size(Dimens.INSTANCE, 40.0f), packed, Shapes.CIRCLE);
                                        if (packed == initialColor) {
                                            dot = (Modifier2) dot.then(new Border(3.0f, new SolidFill(colors.primary), Shapes.CIRCLE));
                                        }
                                        BoxKit.emit((ComposerScope) c2, BoxKit.policy(new Bias2D(0.0f, 0.0f), false),
                                                (Modifier2) dot.then(new Buttons.ClickElement(() -> onPick.invoke(packed >>> 32))), null);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                });
                    }
                    ButtonWidgets.textButton(onDismiss, null, true, null, null, (kotlin.jvm.functions.Function2) (c3, ch3) -> {
                        TextKit.text(StringResources.stringResource(android.R.string.cancel, (ComposerScope) c3), Dimens.INSTANCE, null, (ComposerScope) c3);
                        return kotlin.Unit.INSTANCE;
                    }, column, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
