/*
 * Stand-in: the button defaults PreviewContentLambda reads (content padding, colours for a base
 * colour); declared for PreviewContentLambda, the bodies are not in the sources.
 */
package unnamed;

public final class AlternatedContainerColors {
    public static Insets contentPadding;

    private AlternatedContainerColors() {
    }

    public static ButtonColorSet colorsFor(long baseColor, ComposerScope composer) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
