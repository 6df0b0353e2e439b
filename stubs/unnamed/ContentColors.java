/*
 * Stand-in: material ButtonDefaults (the object and its buttonColors(containerColor)) under the
 * name EditorPanelContent calls it by.
 */
package unnamed;

public final class ContentColors {
    public static final ContentColorSet DEFAULTS = new ContentColorSet();

    private ContentColors() {
    }

    public static ButtonKit.Colors buttonColors(long container, long content, ComposerScope composer, int changed) {
        return ButtonKit.colors(container, content, composer, changed);
    }
}
