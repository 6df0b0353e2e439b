/*
 * Stand-in for the controller of a text context menu: tryShowContextMenu opens the menu at a
 * position (a packed offset); the menu shows while open is set, and close hides it.
 */
package unnamed;

public class ContextMenuController {
    public boolean open;
    public long position;

    public void tryShowContextMenu(long position) {
        this.position = position;
        this.open = true;
    }

    public void close() {
        open = false;
    }
}
