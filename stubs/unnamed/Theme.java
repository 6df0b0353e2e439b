/*
 * Stand-in, under the name the decompiled code gives it, for the theme EditorKeyMapper provides as
 * a ThemeProvider.
 */
package unnamed;

public interface Theme extends df4 {
    /** MaterialTheme.colorScheme: the colour scheme in force. */
    static ColorSet colors(ComposerScope composer) {
        return (ColorSet) composer.consume(ColorPalettes.current);
    }

    /** MaterialTheme.typography: the type scale in force. */
    static TypeScale typography(ComposerScope composer) {
        return (TypeScale) composer.consume(TypeScaleLocals.TYPE_SCALE);
    }
}
