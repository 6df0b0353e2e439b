/*
 * Stand-in for the toolkit's column measure policy (Column's RowColumnMeasurePolicy): children
 * stacked with the arrangement's spacing, aligned horizontally; unweighted children are measured
 * first, the height left is shared by weight. As wide as the widest child.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ColumnMeasurePolicy implements ColumnPolicy, MeasurePolicy2 {
    public final HorizontalArrangement arrangement;
    public final HorizontalAlign alignment;

    public ColumnMeasurePolicy(HorizontalArrangement arrangement, HorizontalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int count = measurables.size();
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        int spacing = scope.roundToPx(arrangement.getSpacing());
        Placeable[] placeables = new Placeable[count];
        float totalWeight = 0.0f;
        int used = Math.max(count - 1, 0) * spacing;
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = ChessUtils.getWeight(ChessUtils.getParentData(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                continue;
            }
            int remaining = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(maxHeight - used, 0);
            placeables[i] = child.measure(Constraints.create(0, maxWidth, 0, remaining));
            used += placeables[i].height;
        }
        if (totalWeight > 0.0f) {
            int free = maxHeight == Integer.MAX_VALUE ? 0 : Math.max(maxHeight - used, 0);
            for (int i = 0; i < count; i++) {
                Measurable child = (Measurable) measurables.get(i);
                RowColumnParentData data = ChessUtils.getParentData(child);
                float weight = ChessUtils.getWeight(data);
                if (weight > 0.0f) {
                    // Each share is rounded on its own, so the weighted heights can add up to a
                    // pixel more or less than the free space; Compose hands out the rounding
                    // remainder so that they match it exactly.
                    int share = Math.round(free * weight / totalWeight);
                    placeables[i] = child.measure(Constraints.create(0, maxWidth, data.fill ? share : 0, share));
                    used += placeables[i].height;
                }
            }
        }
        int width = Constraints.minWidth(constraints);
        for (Placeable placeable : placeables) {
            width = Math.max(width, placeable.width);
        }
        width = Math.min(width, maxWidth);
        int height = Math.min(Math.max(used, Constraints.minHeight(constraints)), maxHeight);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = placeables[i].height;
        }
        int[] positions = new int[count];
        arrangement.arrange(scope, height, sizes, LayoutDirection.Ltr, positions);
        int columnWidth = width;
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(width, height, null, placement -> {
            for (int i = 0; i < count; i++) {
                // Every child gets the column's own alignment here; in Compose a child's align
                // modifier from ColumnScope, carried in its parent data, overrides it for that
                // child.
                int x = alignment.align(placeables[i].width, columnWidth, direction == LayoutDirection.Rtl ? LayoutDir.Rtl : LayoutDir.Ltr);
                ((PlacementScope) placement).place(placeables[i], x, positions[i]);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && arrangement.equals(((ColumnMeasurePolicy) other).arrangement)
                && alignment.equals(((ColumnMeasurePolicy) other).alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
