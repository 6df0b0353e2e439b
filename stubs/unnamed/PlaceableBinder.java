/*
 * Stand-in for the toolkit's Placeable.PlacementScope under the name a placement block gives it
 * (PlacementScope implements it): place puts a measured child at x, y of the parent.
 */
package unnamed;

public interface PlaceableBinder {
    static void place(PlaceableBinder scope, Placeable2 placeable, int x, int y) {
        ((PlacementScope) scope).place((Placeable) placeable, x, y);
    }
}
