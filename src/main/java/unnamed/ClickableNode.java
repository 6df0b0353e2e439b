/*
 * Node that hands its InteractionListener to the callback when it enters and passes null when it
 * exits, so the callback holds the listener only while the node is attached.
 */
package unnamed;

public final class ClickableNode extends ModifierNode {

    public ListenerCallback callback;
    public final InteractionListener listener;

    @Override
    public final void onEnter() {
        callback.invoke(listener);
    }

    @Override
    public final void onExit() {
        callback.invoke(null);
    }

    public ClickableNode(ListenerCallback callback) {
        this.callback = callback;
        this.listener = new InteractionListener(this, (byte) 14);
    }
}
