/*
 * Stand-in: a lookahead delegate as LookaheadLayoutTask places it; declared for it, nothing else
 * implements it.
 */
package unnamed;

public interface PlaceableDelegate {
}
