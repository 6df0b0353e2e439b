/*
 * Stand-in for outside code that the app calls under this name.
 * Controller of a toggle: current holds its state, snapshot() reads the value to publish, and
 * anchor is where its popup is anchored while shown.
 */
package unnamed;

public abstract class ToggleController {
    public MutableState<Object> current;
    public AnchorInfo anchor;

    public abstract Object snapshot();
}
