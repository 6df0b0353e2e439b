/*
 * Stand-in: material-icons' lazily built Filled.FormatBold icon cache under the name EditorPanelContent
 * reads and writes it by.
 */
package unnamed;

public final class IconHolder {
    public static ImageVectorIcon cachedIcon;

    private IconHolder() {
    }
}
