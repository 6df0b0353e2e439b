/*
 * Stand-in for the UI toolkit's DelegatableNode: a modifier node seen through the interface that
 * tree-walking helpers take. Every ModifierNode is one.
 */
package unnamed;

public interface NodeOwner {
}
