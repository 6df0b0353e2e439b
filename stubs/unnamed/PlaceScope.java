/*
 * Stand-in for a placement scope as the offset and layer modifiers place their content: placeAt
 * puts an item at x, y; the relative forms mirror x in right-to-left layouts; the item draws its
 * own layer.
 */
package unnamed;

public interface PlaceScope extends DensityProvider {
    int getParentWidth();

    LayoutDirection getLayoutDirection();

    default void placeAt(float zIndex, int x, int y, PlacedItem item) {
        item.placeAt(x, y);
    }

    static void placeDefault(PlaceScope scope, PlacedItem item, int x, int y, Object layerBlock, int mask) {
        item.placeAt(x, y);
    }

    static void placeRelativeDefault(PlaceScope scope, PlacedItem item, int x, int y) {
        placeRelativeOffset(scope, item, x, y);
    }

    static void placeRelativeOffset(PlaceScope scope, PlacedItem item, int x, int y) {
        if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
            item.placeAt(x, y);
        } else {
            item.placeAt(scope.getParentWidth() - x, y);
        }
    }
}
