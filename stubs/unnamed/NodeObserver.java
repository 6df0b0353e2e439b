/*
 * Stand-in for the UI toolkit's observeReads(node, block) under the name PainterNode calls: runs
 * the block. Reads are recorded only during composition, so changes reach the node by
 * recomposition, not by its reset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeObserver {
    private NodeObserver() {
    }

    public static void observeReads(LayoutAware node, Function0 block) {
        block.invoke();
    }

    /** draw2: the same for the drawWithCache node (DrawingNode) as it builds its cache. */
    public static void observeReads(LayoutAwareNode node, Function0 block) {
        block.invoke();
    }
}
