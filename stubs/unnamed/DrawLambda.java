/*
 * Stand-in for the byte-tagged draw lambda that PainterNode runs under NodeObserver.observeReads
 * (kind 7): it asks the node's shape for the outline of the scope's size and layout direction and
 * leaves it in the node's pendingPainter. No other kind is named in the sources.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawLambda implements Function0 {
    public final Object node;
    public final Object scope;
    public final byte kind;

    public DrawLambda(Object node, Object scope, byte kind) {
        this.node = node;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("draw lambda kind " + kind);
        }
        PainterNode painterNode = (PainterNode) node;
        DrawScope drawScope = (DrawScope) scope;
        painterNode.pendingPainter = painterNode.shape.createNodeOutline(drawScope.getSize(), drawScope.getLayoutDirection(), drawScope);
        return Unit.INSTANCE;
    }
}
