/*
 * Stand-in: the UI toolkit's ImageVector type (see IconVector) under the name EditorPanelContent
 * types its toolbar icons by.
 */
package unnamed;

public interface ImageVectorIcon {
}
