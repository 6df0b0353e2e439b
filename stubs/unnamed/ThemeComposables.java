/*
 * Stand-in for the app's Material 3 theme composable as the root calls it: provides the colour
 * scheme, the dark flag and the clock font to content. E-ink dark mode gives pure black surfaces;
 * no dynamic colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeComposables {
    private static final ColorSet DARK = new ColorSet(argb(0xFFD0BCFF), argb(0xFFCCC2DC), argb(0xFF4F378B),
            argb(0xFF4A4458), argb(0xFF1C1B1F), argb(0xFF1C1B1F), argb(0xFF49454F), argb(0xFFE6E1E5),
            argb(0xFFCAC4D0), argb(0xFF938F99));
    private static final ColorSet E_INK_DARK = new ColorSet(argb(0xFFFFFFFF), argb(0xFFFFFFFF), argb(0xFF000000),
            argb(0xFF000000), argb(0xFF000000), argb(0xFF000000), argb(0xFF000000), argb(0xFFFFFFFF),
            argb(0xFFFFFFFF), argb(0xFFFFFFFF));

    private ThemeComposables() {
    }

    public static void appTheme(boolean darkTheme, boolean dynamicColor, boolean eInkDarkMode, AppFont font,
            Object content, ComposerScope composer, int changed) {
        ColorSet colors = darkTheme ? (eInkDarkMode ? E_INK_DARK : DARK) : ColorSet.LIGHT;
        composer.startProviders(new Object[] {ColorPalettes.current.provides(colors),
                ColorPalettes.darkModeLocal.provides(darkTheme), TextStyleDefaults.defaultShape.provides(TextStyleDefaults.forMode(font))});
        ((Function2) content).invoke(composer, 0);
        composer.endProviders();
    }

    private static long argb(long argb) {
        return argb << 32;
    }

    /** Spacer(modifier) under the name the omni timer's rows call it by. */
    public static void spacer(ComposerScope composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
