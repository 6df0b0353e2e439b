/*
 * A draw modifier node that paints a base-colour overlay over its content, with an alpha set by
 * the interaction flags: 0.3 when pressed, otherwise 0.1 when hovered or focused, and nothing when
 * none of them is set.
 */
package unnamed;

public final class RippleIndicationNode
extends ModifierNode
implements DrawNode {
    public final InteractionTracker source;
    public boolean pressed;
    public boolean hovered;
    public boolean focused;

    public RippleIndicationNode(InteractionTracker interactionTracker) {
        this.source = interactionTracker;
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        long l;
        // Content is drawn first so that the overlay lands on top of it. Pressed takes priority
        // over the other two flags.
        scope.drawContent();
        CanvasDrawer canvas = scope.canvas;
        if (this.pressed) {
            l = Color.DEFAULT_COLOR;
            l = Colors.withAlpha(0.3f, l);
            DrawOps.fillRect(canvas, l, 0L, canvas.getSize(), null, 122);
        } else if (this.hovered || this.focused) {
            l = Color.DEFAULT_COLOR;
            l = Colors.withAlpha(0.1f, l);
            DrawOps.fillRect(canvas, l, 0L, canvas.getSize(), null, 122);
        }
    }

    @Override
    public final void onAttach() {
        // Attaching starts a coroutine in the node's scope that runs a FlingLambda capturing this
        // node.
        CoroutineBuilders.launch(this.getScope(), null, null, new FlingLambda(this, null, (byte)4), 3);
    }
}
