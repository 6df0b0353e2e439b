/*
 * Stand-in: the vertical padding (dp) WidgetPairPlacer keeps below its widgets, declared for WidgetPairPlacer; its value is not in the sources.
 */
package unnamed;

public abstract class ItemPaddings {
    public static float verticalPadding;
}
