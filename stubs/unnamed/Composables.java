/* Stand-in: the composable whose restart block is LayoutInvoker; its body is not in the sources. */
package unnamed;

public final class Composables {
    public static void render(Content action, float size, UiModifier modifier, ComposableContent content, ComposerScope composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
