/*
 * Stand-in for the UI toolkit's observeReads(ObserverModifierNode, block) under the name PainterNode
 * calls it by: runs the block. The toolkit stand-in's snapshot records reads only during
 * composition, so a state the block reads reaches the node through recomposition (a new element
 * and shape) rather than through the node's reset.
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
