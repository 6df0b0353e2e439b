/*
 * Part of the UI toolkit stand-in: what the composer needs of an emitted node. After a node
 * group's children are composed, the node gets the children of that pass, in order, and keeps
 * them.
 */
package unnamed;

import java.util.List;

public interface NodeTree {
    void updateChildren(List<?> children);
}
