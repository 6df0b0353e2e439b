/*
 * The preset colours the note editor's text colour picker offers, packed as the toolkit's colours
 * (sRGB ARGB in the high 32 bits): red, orange, yellow, green, teal, blue, indigo, purple, pink,
 * grey; and the note drawing's custom colour (the custom colour editor).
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
     * The note drawing's custom colour: the custom colour editor (ClockSettingsComposablesKt.
     * ColorSwatch) over a scrim, starting from initialColor (packed); OK hands the colour, as a
     * 32-bit ARGB value, to onPick, Cancel runs onDismiss.
     */
    public static void showPalette(long initialColor, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick,
            ComposerScope composer, int changed) {
        ClockSettingsComposablesKt.ColorSwatch(Color.SCRIM, initialColor, onDismiss, value -> onPick.invoke(((Long) value) >>> 32), composer);
    }
}
