/*
 * Stand-in: a node with an active flag, as NodeVisitorFunction kind 2 reads it; declared for
 * NodeVisitorFunction, nothing constructs it.
 */
package unnamed;

public abstract class ActivatableNode {
    public boolean active;
}
