/* Stand-in: the toolkit's drag-and-drop node as DragTraversalCallback names it, declared for it; nothing implements it. */
package unnamed;

public interface DragModifierNode {
}
