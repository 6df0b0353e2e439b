/*
 * Stand-in: the UI toolkit's TextAlign value class, boxed, under the name EditorPanelContent
 * builds it by (3 is Center); the stand-in's text lays its lines out from the start.
 */
package unnamed;

public final class TextOverflowOptions {
    public final int value;

    public TextOverflowOptions(int value) {
        this.value = value;
    }
}
