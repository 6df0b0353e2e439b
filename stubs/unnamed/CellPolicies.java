/*
 * Stand-in for the UI toolkit's box measure policy (maybeCachedBoxMeasurePolicy) under the name
 * the board's squares (PlayerListContent) call it by (BoxLayouts.measure).
 */
package unnamed;

public final class CellPolicies {
    private CellPolicies() {
    }

    public static MeasurePolicy2 measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measure(alignment, propagateMinConstraints);
    }
}
