/* Stand-in: the composables ContentWrapperLambda's and ComposableLambda's restart blocks re-run; their bodies are not in the sources. */
package unnamed;

public final class ContentRenderer {
    public static void render(ContentSource source, BlockingAction content, ComposerScope composer, int changed) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public static void render(int changed, ContentBlock action, ComposerScope composer, boolean enabled) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
