/*
 * Placement block of a row (RowMeasurePolicy.placeHelper): places each measured child at its x
 * from the arrangement and at the y its vertical alignment gives within the row's height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final int[] mainAxisPositions;

    public PlacementBlock(Placeable[] placeables, RowMeasurePolicy policy, int crossAxisLayoutSize, int[] mainAxisPositions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.mainAxisPositions = mainAxisPositions;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = placeables[i];
            int y = policy.verticalAlignment.align(placeable.height, crossAxisLayoutSize);
            placementScope.place(placeable, mainAxisPositions[i], y);
        }
        return UnitValue.INSTANCE;
    }
}
