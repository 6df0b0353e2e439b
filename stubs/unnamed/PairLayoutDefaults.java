/*
 * Stand-in: the spacings (dp) WidgetPairPlacer stacks its widgets by, declared for WidgetPairPlacer; their values are not in the sources.
 */
package unnamed;

public abstract class PairLayoutDefaults {
    public static float equalAlignmentSpacing;
    public static float unequalAlignmentSpacing;
    public static float secondOffset;
}
