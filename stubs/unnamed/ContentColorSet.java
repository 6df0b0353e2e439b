/*
 * Stand-in: the material ButtonDefaults object under the name EditorPanelContent reads it by.
 */
package unnamed;

public final class ContentColorSet {
    ContentColorSet() {
    }
}
