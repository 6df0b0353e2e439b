/* Stand-in: the owner's drag-and-drop manager as DragTraversalCallback reads its nodes, declared for it; nothing constructs one. */
package unnamed;

import java.util.Set;

public abstract class DragAndDropManager {
    public Set nodes;
}
