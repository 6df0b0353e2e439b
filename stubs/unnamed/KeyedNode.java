/*
 * Stand-in: a traversable node with its traverse key, as NodeVisitorFunction kind 1 reads it;
 * declared for NodeVisitorFunction, nothing implements it.
 */
package unnamed;

public interface KeyedNode {
    Object getTraverseKey();
}
