/*
 * Measure policy of a dropdown menu's item column (ClockPanelContent): the items stacked from the
 * top, each as wide as the widest (the column's width is its widest item's own width), with the
 * menu's vertical padding above and below.
 */
package unnamed;

import java.util.List;

public final class MenuColumnPolicy implements MeasurePolicy {
    public static final MenuColumnPolicy INSTANCE = new MenuColumnPolicy();

    /** The vertical padding of a dropdown menu, in dp. */
    private static final float VERTICAL_PADDING = 8.0f;

    private MenuColumnPolicy() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int padding = scope.roundToPx(VERTICAL_PADDING);
        int maxWidth = Constraints.maxWidth(constraints);
        int width = Constraints.minWidth(constraints);
        // Items are as wide as the widest asks to be, like a column of intrinsic max width.
        for (Object child : measurables) {
            width = Math.max(width, Math.min(((Measurable) child).maxIntrinsicWidth(Constraints.Infinity), maxWidth));
        }
        Placeable[] placeables = new Placeable[measurables.size()];
        int height = padding;
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(Constraints.create(width, width, 0, Constraints.Infinity));
            height += placeables[i].height;
        }
        height += padding;
        int layoutHeight = Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
        int top = padding;
        return scope.layout(width, layoutHeight, EmptyMap.INSTANCE, placementScope -> {
            int y = top;
            for (Placeable placeable : placeables) {
                ((PlacementScope) placementScope).place(placeable, 0, y);
                y += placeable.height;
            }
            return UnitValue.INSTANCE;
        });
    }
}
