/*
 * Stand-in for the byte-tagged draw lambda PainterNode runs under NodeObserver.observeReads (kind
 * 7, the only one named): leaves the shape's outline for the scope in the node's pendingPainter.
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
