/*
 * Stand-in for the block the UI toolkit's drawWithCache node (DrawingNode) observes while it
 * builds its draw cache (kind 12 of the decompiled code's lambda): runs the node's builder on the
 * cache, which sets the cache's DrawResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawAction implements Function0 {
    final DrawingNode node;
    final DrawingCache cache;
    final byte kind;

    public DrawAction(DrawingNode node, DrawingCache cache, byte kind) {
        this.node = node;
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        node.builder.invoke(cache);
        return Unit.INSTANCE;
    }
}
