/*
 * Stand-in for MaterialTheme.colorScheme and typography under the decompiled name: the colours of
 * the composition's palette (ColorPalettes) and the trainers' type scale.
 */
package unnamed;

public final class ThemeValues {
    private ThemeValues() {
    }

    /** The colour scheme: the palette's roles under the names the code reads. */
    public static final class Colors {
        public final long surface;
        public final long primary;
        public final long highlight;
        public final long outline;
        public final long shadow;
        public final long accent;
        public final long divider;

        Colors(ColorSet palette) {
            this.surface = palette.surface;
            this.primary = palette.primary;
            this.highlight = 0xFFB3261EL << 32;
            this.outline = palette.outline;
            this.shadow = ColorValue.SHADOW;
            this.accent = palette.secondary;
            this.divider = palette.surfaceVariant;
        }
    }

    /** The type scale: heading, caption, label and body styles. */
    public static final class Typography {
        public final TextStyling heading = new TextStyling(0L, TextStyle.sp(22.0f), 500);
        public final TextStyling caption = new TextStyling(0L, TextStyle.sp(24.0f), 700);
        public final TextStyling label = new TextStyling(0L, TextStyle.sp(18.0f), 400);
        public final TextStyling body = new TextStyling(0L, TextStyle.sp(16.0f), 400);
    }

    private static final Typography TYPOGRAPHY = new Typography();

    public static Colors colors(ComposerScope composer) {
        return new Colors((ColorSet) composer.consume(ColorPalettes.current));
    }

    public static Typography typography(ComposerScope composer) {
        return TYPOGRAPHY;
    }
}
