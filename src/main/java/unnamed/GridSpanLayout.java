/*
 * Measures one line of a lazy grid. The span provider supplies the line's first item index and
 * per-item spans. Each item is then measured with constraints whose width covers exactly the slots
 * it spans, and the items are wrapped into a MeasuredGridLine. Slot widths and start positions
 * come from one shared GridSlots object, which both slot fields reference.
 */
package unnamed;

import java.util.List;

public final class GridSpanLayout {
    public final GridSlots slots;
    /**
     * Same object as slots; computeSpanWidth reads its sizes and positions arrays.
     */
    public final GridSlots measureSlots;
    public final int gridItemsCount;
    public final int spaceBetweenLines;
    public final GridItemMeasurer measuredItemProvider;
    public final SpanLayoutProvider spanLayoutProvider;

    public GridSpanLayout(GridSlots frameDecoder, int gridItemsCount, int spaceBetweenLines, GridItemMeasurer measuredItemProvider, SpanLayoutProvider spanLayoutProvider) {
        this.slots = frameDecoder;
        this.measureSlots = frameDecoder;
        this.gridItemsCount = gridItemsCount;
        this.spaceBetweenLines = spaceBetweenLines;
        this.measuredItemProvider = measuredItemProvider;
        this.spanLayoutProvider = spanLayoutProvider;
    }

    public final long computeSpanWidth(int slot, int span) {
        GridSlots frameDecoder = this.measureSlots;
        int[] sizes = (int[]) frameDecoder.sizes;
        int width;
        if (span == 1) {
            width = sizes[slot];
        } else {
            // Width from the start of the first slot to the end of the last one
            int lastSlot = (slot + span) - 1;
            // Example: slot 1, span 2, positions {0,50,100}, sizes {50,50,50} gives lastSlot 2 and
            // width 100+50-50 = 100.
            int[] positions = (int[]) frameDecoder.positions;
            width = (positions[lastSlot] + sizes[lastSlot]) - positions[slot];
        }
        // Negative widths are clamped to 0, so the check below never fails; clampedWidth is passed
        // as both width arguments, with 0 and Integer.MAX_VALUE for the other two.
        int clampedWidth = width < 0 ? 0 : width;
        if (!(clampedWidth >= 0)) {
            Checks.illegalArgument("width must be >= 0");
        }
        return ConstraintsFactory.create(clampedWidth, clampedWidth, 0, Integer.MAX_VALUE);
    }

    public final MeasuredGridLine measureRow(int lineIndex) {
        LineConfiguration line = this.spanLayoutProvider.lineConfiguration(lineIndex);
        int firstItemIndex = line.firstItemIndex;
        List spans = (List) line.spans;
        int size = spans.size();
        // Empty lines and the grid's last line (first index plus item count equals gridItemsCount)
        // get no trailing spacing; every other line uses spaceBetweenLines.
        int lineSpacing = (size == 0 || firstItemIndex + size == this.gridItemsCount) ? 0 : this.spaceBetweenLines;
        MeasuredGridItem[] items = new MeasuredGridItem[size];
        int slot = 0;
        for (int index = 0; index < size; index++) {
            // The span is held in packedValue and truncated to int.
            int span = (int) ((GridItemSpan) spans.get(index)).packedValue;
            items[index] = this.measuredItemProvider.measure(firstItemIndex + index, slot, span, lineSpacing, computeSpanWidth(slot, span));
            // Slots advance by each item's span, so items sit left to right with no gaps; e.g.
            // spans {2,1} put the items at slots 0 and 2.
            slot += span;
        }
        return new MeasuredGridLine(lineIndex, items, this.slots, spans, lineSpacing);
    }
}
