/*
 * Stand-in for MaterialTheme.colorScheme and typography under the name ComposeSwitchFunction
 * calls: the current colour set and the type scale with the timer screen's styles.
 */
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static ColorSet colors(ComposerScope composer) {
        return (ColorSet) composer.consume(ColorPalettes.current);
    }

    public static Typography typography(ComposerScope composer) {
        return Typography.DEFAULT;
    }

    public static final class Typography {
        static final Typography DEFAULT = new Typography();
        public final TextStyle heading = new TextStyle(ColorValue.unspecified, TextStyle.sp(24.0f), 500, 0L, 0L);
        public final TextStyle timer = new TextStyle(ColorValue.unspecified, TextStyle.sp(57.0f), 400, 0L, 0L);
        public final TextStyle detail = new TextStyle(ColorValue.unspecified, TextStyle.sp(16.0f), 400, 0L, 0L);
    }
}
