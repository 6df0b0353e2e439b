/*
 * Stand-in: material-icons' lazily built Filled.FormatStrikethrough icon cache under the name EditorPanelContent
 * reads and writes it by.
 */
package unnamed;

public final class StrikethroughIcons {
    public static ImageVectorIcon cachedIcon;

    private StrikethroughIcons() {
    }
}
