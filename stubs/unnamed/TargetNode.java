/*
 * Stand-in: a node NodeVisitorFunction kind 0 keeps; declared for NodeVisitorFunction, nothing
 * implements it.
 */
package unnamed;

public interface TargetNode {
}
