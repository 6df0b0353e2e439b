/*
 * Stand-in: a node coordinator seen through its lookahead delegate, as LookaheadLayoutTask reads
 * it; declared for it, nothing implements it.
 */
package unnamed;

public interface LayoutNodeCoordinator {
    LookaheadDelegateCoordinator lookaheadDelegate();
}
