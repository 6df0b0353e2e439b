/*
 * Stand-in: the traversal's next step that NodeVisitorFunction's default kind returns; declared
 * for NodeVisitorFunction.
 */
package unnamed;

public enum TraverseAction {
    SkipSubtreeAndContinueTraversal
}
