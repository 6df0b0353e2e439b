/*
 * Stand-in for the app theme's text-style local under the name some decompiled code reads it by:
 * LocalThemeKey.local is ThemeLocals.LocalAppColors.
 */
package unnamed;

public final class LocalThemeKey {
    public static final ProvidableCompositionLocal local = ThemeLocals.LocalAppColors;

    private LocalThemeKey() {
    }
}
