/*
 * Stand-in: the UI toolkit's SolidColor brush (see SolidFill) under the name EditorPanelContent
 * builds its icon fills by.
 */
package unnamed;

public final class SolidColor extends SolidFill {
    public SolidColor(long color) {
        super(color);
    }
}
