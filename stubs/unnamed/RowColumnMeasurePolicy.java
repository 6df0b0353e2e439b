/*
 * Stand-in for the UI toolkit's RowColumnMeasurePolicy: what the shared row/column measuring
 * routine (RowColumnLayout.measure) asks of a row or column policy: the constraints of one child,
 * a placeable's size along and across the main axis, the main-axis positions of the children, and
 * the layout result that places them. Such a policy is a RowPolicy, the row measure policy type
 * the code holds them by.
 */
package unnamed;

public interface RowColumnMeasurePolicy extends RowPolicy {
    long childConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    void placeHorizontally(int totalSize, int[] sizes, int[] outPositions, MeasureScope scope);

    MeasureResult placeHelper(Placeable[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize,
            int crossAxisLayoutSize, int[] crossAxisOffsets, int currentLineIndex, int startIndex, int endIndex);
}
