/*
 * Stand-in for the theme's LocalColorScheme under the holder name ComposeUtils reads as a Palette:
 * nothing provides it here, so it is Palette.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final ProvidableCompositionLocal PALETTE =
            new ProvidableCompositionLocal((Function0) () -> Palette.DEFAULT, 1);
}
