/*
 * Stand-in: a node's inner coordinator with its lookahead pass, as LookaheadLayoutTask reads it;
 * declared for it, nothing constructs it.
 */
package unnamed;

public abstract class InnerCoordinator {
    public LookaheadPass lookaheadPass;
}
