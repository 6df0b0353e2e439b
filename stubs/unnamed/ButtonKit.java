/*
 * Stand-in for the UI toolkit's ButtonDefaults under the holder name ComposeUtils calls:
 * buttonColors(container, content) and the elevation (not drawn here).
 */
package unnamed;

public final class ButtonKit {
    private ButtonKit() {
    }

    /** ButtonColors: 0 (unspecified) takes the theme's primary container and white content. */
    public static final class Colors {
        public final long container;
        public final long content;

        public Colors(long container, long content) {
            this.container = container;
            this.content = content;
        }
    }

    public static Colors colors(long container, long content, ComposerScope composer, int changed) {
        return new Colors(container, content);
    }

    public static Object elevation(int changed) {
        return null;
    }
}
