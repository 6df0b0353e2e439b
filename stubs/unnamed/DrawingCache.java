/*
 * Stand-in for the UI toolkit's CacheDrawScope under the name DrawingNode builds in: its node and
 * the DrawResult its builder made; onDrawBehind draws block, then the content over it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawingCache {
    public LayoutAwareNode owner;
    public DrawResult drawResult;

    public DrawResult onDrawBehind(Function1 block) {
        DrawResult result = new DrawResult((SuspendFunction1) scope -> {
            block.invoke(scope);
            ((ContentDrawScope) scope).drawContent();
            return Unit.INSTANCE;
        });
        drawResult = result;
        return result;
    }
}
