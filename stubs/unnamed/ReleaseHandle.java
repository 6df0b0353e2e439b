/*
 * Stand-in for outside code that the app calls under this name.
 * Disposes of a toggle's anchor: kind 10 clears the controller's anchor.
 */
package unnamed;

public final class ReleaseHandle implements Disposable {
    public final ToggleController controller;
    public final byte kind;

    public ReleaseHandle(ToggleController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        controller.anchor = null;
    }
}
