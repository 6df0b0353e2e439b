/* Stand-in: the drag-and-drop event DragTraversalCallback reads a target from, declared for it. */
package unnamed;

public interface DragPayload {
}
