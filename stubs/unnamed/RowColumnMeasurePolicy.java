/*
 * Stand-in for the UI toolkit's RowColumnMeasurePolicy: what RowColumnLayout.measure asks of a row
 * or column policy (child constraints, sizes along and across the main axis, positions, result).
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
