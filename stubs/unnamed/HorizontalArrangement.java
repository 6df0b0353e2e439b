/*
 * Stand-in for the UI toolkit's Arrangement.Horizontal: where the children of a row go along its
 * width. arrange writes the x of each child (sizes in order) into outPositions; spacing is the gap
 * it keeps between children, which the row adds to its size.
 */
package unnamed;

public interface HorizontalArrangement {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
