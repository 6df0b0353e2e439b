/*
 * Stand-in: the owner view whose placement scope LookaheadLayoutTask falls back to; declared for
 * it, nothing implements it.
 */
package unnamed;

public interface ComposeHostView {
    PlacingScope getPlacementScope();
}
