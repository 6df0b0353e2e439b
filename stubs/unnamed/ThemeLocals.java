/*
 * Stand-in for the theme's composition locals under the decompiled names: the colour scheme
 * (ColorSet), the type scale and Material 3 typography (AppColors, defaults unless provided).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocals {
    /** The current value of a composition local, as ComposableContentWrapper reads LocalTextStyle. */
    public static TextStyle current(ProvidableCompositionLocal local, ComposerScope composer) {
        return (TextStyle) composer.consume(local);
    }

    public static final ProvidableCompositionLocal COLORS = ColorPalettes.current;
    public static final ProvidableCompositionLocal TYPOGRAPHY = TypeScaleLocals.TYPE_SCALE;
    public static final ProvidableCompositionLocal LocalAppColors =
            new ProvidableCompositionLocal((Function0) () -> new AppColors(null, null, null, null, null, 0x7fff), 1);
    /** LocalAppColors under the name other decompiled code reads it by. */
    public static final ProvidableCompositionLocal current = LocalAppColors;
    /** LocalAppColors under the short name ClockBody reads it by. */
    public static final ProvidableCompositionLocal a = LocalAppColors;

    private ThemeLocals() {
    }

    /** LocalAppColors under the names the settings pieces read it by (SettingsPanel, SettingsPageLambda). */
    public static final ProvidableCompositionLocal STYLES = LocalAppColors;
    public static final ProvidableCompositionLocal LOCAL = LocalAppColors;

    /** settings2: the app's text styles, as SettingsScreenContent names the local. */
    public static final ProvidableCompositionLocal localStyles = LocalAppColors;

    /** score: LocalAppColors under the name SettingsSectionContent reads it by. */
    public static final ProvidableCompositionLocal localAppColors = LocalAppColors;

    /** editor: the app's text styles local under the name EditorPanelContent reads it by. */
    public static final ProvidableCompositionLocal LOCAL_COLORS = LocalAppColors;

    /** toolsB: the app's text styles local under the name ComposeSwitchFunction reads. */
    public static final ProvidableCompositionLocal TEXT_STYLES = LocalAppColors;
}
