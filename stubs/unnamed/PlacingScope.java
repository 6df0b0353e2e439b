/*
 * Stand-in: the placement scope WidgetPairPlacer places its two widgets in, declared for WidgetPairPlacer; placeAt's body is not in the sources.
 */
package unnamed;

public abstract class PlacingScope {
    public static void placeAt(PlacingScope scope, Placeable2 placeable, int x, int y) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
