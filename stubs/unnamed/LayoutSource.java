/*
 * Stand-in for the foundation library's WindowInsetsHolder under the name the decompiled code
 * gives it: current(composer) is the holder of the composition (WindowInsetsHolder.current),
 * insets the IME insets.
 */
package unnamed;

public final class LayoutSource {
    private static final LayoutSource INSTANCE = new LayoutSource();

    public final LayoutEntry insets = new LayoutEntry();

    private LayoutSource() {
    }

    public static LayoutSource current(ComposerScope composer) {
        return INSTANCE;
    }
}
