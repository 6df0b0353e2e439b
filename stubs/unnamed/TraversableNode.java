/*
 * Stand-in: a node of a traversal, as NodeVisitorFunction kinds 3 and up take it; declared for
 * NodeVisitorFunction, nothing implements it.
 */
package unnamed;

public interface TraversableNode {
}
