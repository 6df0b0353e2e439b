/*
 * Stand-in: a coordinator with its lookahead delegate (measured flag, placement scope, wrapping
 * coordinator), as LookaheadLayoutTask measures and places it; declared for it, nothing
 * constructs it.
 */
package unnamed;

public abstract class LookaheadDelegateCoordinator implements LayoutNodeCoordinator, MeasurableNode, PlaceableDelegate {
    public boolean lookaheadMeasured;
    public PlacingScope placementScope;
    public LookaheadDelegateCoordinator wrappedBy;
}
