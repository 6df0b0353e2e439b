/*
 * Part of the UI toolkit stand-in: what the composer needs of a node that it emits. After the
 * children of a node group are composed, the composer hands the node the children emitted in
 * that pass, in order, and the node keeps them as its own (layout nodes measure, place and draw
 * them).
 */
package unnamed;

import java.util.List;

public interface NodeTree {
    void updateChildren(List<?> children);
}
