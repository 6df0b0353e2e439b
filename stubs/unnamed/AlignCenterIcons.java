/*
 * Stand-in: material-icons' lazily built Filled.FormatAlignCenter icon cache under the name EditorPanelContent
 * reads and writes it by.
 */
package unnamed;

public final class AlignCenterIcons {
    public static ImageVectorIcon cachedIcon;

    private AlignCenterIcons() {
    }
}
