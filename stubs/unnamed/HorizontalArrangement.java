/*
 * Stand-in for the UI toolkit's Arrangement.Horizontal: arrange writes each child's x into
 * outPositions; spacing is the gap between children, which the row adds to its size.
 */
package unnamed;

public interface HorizontalArrangement {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
