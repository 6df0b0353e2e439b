/*
 * Stand-in for the UI toolkit's Arrangement.spacedBy: children from the start with space (dp)
 * between, mirrored in right-to-left layouts; alignment places the group when there is free length.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacedArrangement implements HorizontalArrangement {
    public final float space;
    public final Function2 alignment;

    public SpacedArrangement(float space, Function2 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int spacePx = density.roundToPx(space);
        int occupied = 0;
        int lastSpace = 0;
        // Right-to-left layouts always mirror the order here, because this stub has no rtlMirror
        // flag; the toolkit's own spacing arrangement has one, and its Absolute.spacedBy sets it
        // off to keep left-to-right order.
        boolean reversed = layoutDirection == LayoutDirection.Rtl;
        for (int step = 0; step < sizes.length; step++) {
            int index = reversed ? sizes.length - 1 - step : step;
            int size = sizes[index];
            outPositions[index] = Math.min(occupied, totalSize - size);
            lastSpace = Math.min(spacePx, totalSize - outPositions[index] - size);
            occupied = outPositions[index] + size + lastSpace;
        }
        occupied -= lastSpace;
        if (alignment != null && occupied < totalSize) {
            int groupPosition = ((Number) alignment.invoke(totalSize - occupied, layoutDirection)).intValue();
            for (int index = 0; index < outPositions.length; index++) {
                outPositions[index] += groupPosition;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && Float.compare(space, ((SpacedArrangement) other).space) == 0
                && java.util.Objects.equals(alignment, ((SpacedArrangement) other).alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ", " + alignment + ')';
    }
}
