/*
 * Stand-in for the UI toolkit's Arrangement.Vertical under the name the decompiled code gives it:
 * where a column's children go along its height (as HorizontalArrangement, which it hands to).
 */
package unnamed;

public final class ColumnArrangement implements HorizontalArrangement {
    private final HorizontalArrangement arrangement;

    public ColumnArrangement(HorizontalArrangement arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public float getSpacing() {
        return arrangement.getSpacing();
    }

    @Override
    public void arrange(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
