/* Stand-in: the toolkit's TraverseDescendantsAction as DragTraversalCallback returns it, declared for it. */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    CancelTraversal
}
