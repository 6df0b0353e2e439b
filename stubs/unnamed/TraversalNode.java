/* Stand-in: the toolkit's TraversableNode as DragTraversalCallback visits it, declared for it. */
package unnamed;

public interface TraversalNode {
}
