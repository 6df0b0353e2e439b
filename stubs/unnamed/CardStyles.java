/*
 * Stand-in: CardDefaults.cardColors(containerColor) under the name ComposeSwitchFunction calls it
 * by: the container colour and the content colour on it.
 */
package unnamed;

public final class CardStyles {
    private CardStyles() {
    }

    public static final class Colors {
        public final long container;
        public final long content;

        Colors(long container, long content) {
            this.container = container;
            this.content = content;
        }
    }

    public static Colors colors(long container, ComposerScope composer) {
        ColorSet colors = (ColorSet) composer.consume(ColorPalettes.current);
        return new Colors(container, colors.onSurface);
    }
}
