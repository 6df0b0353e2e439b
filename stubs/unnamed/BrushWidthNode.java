/*
 * Stand-in for the UI toolkit's fill node (of BrushWidthElement): its content takes a fraction
 * (width) of the bounded incoming maximum width, height or both (brush), placed at the start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushWidthNode extends ModifierNode implements LayoutModifierNode {
    public FillDirection brush;
    public float width;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minWidth = Constraints.minWidth(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        if (Constraints.hasBoundedWidth(constraints) && brush != FillDirection.Vertical) {
            int filled = Math.round(maxWidth * width);
            filled = Math.max(minWidth, Math.min(filled, maxWidth));
            minWidth = filled;
            maxWidth = filled;
        }
        int minHeight = Constraints.minHeight(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        if (Constraints.hasBoundedHeight(constraints) && brush != FillDirection.Horizontal) {
            int filled = Math.round(maxHeight * width);
            filled = Math.max(minHeight, Math.min(filled, maxHeight));
            minHeight = filled;
            maxHeight = filled;
        }
        Placeable placeable = measurable.measure(Constraints.create(minWidth, maxWidth, minHeight, maxHeight));
        Function1<PlacementScope, Unit> block = placement -> {
            placement.placeRelative(placeable, 0, 0);
            return Unit.INSTANCE;
        };
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), block);
    }
}
