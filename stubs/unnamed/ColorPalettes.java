/*
 * Stand-in, under the name the decompiled code gives it, for the UI toolkit's Material 3 colour
 * scheme local (the light baseline when no theme provides one) and helpers: darkModeLocal (false
 * unless provided) and resolveColor (contentColorFor).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorPalettes {
    public static final ProvidableCompositionLocal current = new ColorPaletteLocal((Function0) () -> ColorSet.LIGHT, 1);
    public static final ProvidableCompositionLocal LOCAL_COLORS = current;
    public static final ProvidableCompositionLocal localColors = current;
    public static final ColorPaletteLocal LOCAL_PALETTE = (ColorPaletteLocal) current;
    public static final ProvidableCompositionLocal local = current;
    public static final ProvidableCompositionLocal colorSetLocal = current;
    public static final ProvidableCompositionLocal PALETTE = current;
    public static final ProvidableCompositionLocal LocalColors = current;
    public static final ProvidableCompositionLocal LOCAL_COLOR_SET = current;
    public static final ProvidableCompositionLocal LOCAL = current;
    public static final ProvidableCompositionLocal COLOR_SET = current;
    public static final ProvidableCompositionLocal COLORS = current;
    public static final ProvidableCompositionLocal darkModeLocal = new ProvidableCompositionLocal((Function0) () -> Boolean.FALSE, 1);

    private ColorPalettes() {
    }

    /** The colour a colour token names in colors. */
    public static long resolveColor(ColorSet colors, ColorRole role) {
        switch (role) {
            case OnSurface:
                return colors.onSurface;
            case OnSurfaceVariant:
                return colors.onSurfaceVariant;
            case Primary:
                return colors.primary;
            case SecondaryContainer:
                return colors.secondaryContainer;
            default:
                return colors.surface;
        }
    }

    /** The colour a colour token names in the current colour set. */
    public static long rememberColor(ColorRole role, ComposerScope composer) {
        return resolveColor((ColorSet) composer.consume(current), role);
    }

    /** White on the primary colour, the on-surface colour on anything else. */
    public static long resolveColor(long background, ComposerScope composer) {
        ColorSet colors = (ColorSet) composer.consume(current);
        return background == colors.primary ? 0xFFFFFFFFL << 32 : colors.onSurface;
    }
}
