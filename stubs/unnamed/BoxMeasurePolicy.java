/*
 * Stand-in for the toolkit's Box measure policy: children measured with the box's constraints
 * (minimum kept only when propagateMinConstraints), placed by its alignment; the box as large as
 * its largest child.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Lays out a box's children much like the toolkit's Box measure policy, but places every child by
 * the policy's own alignment. The toolkit honours a child's Modifier.align and measures
 * matchParentSize children at the box's size; this stub ignores both.
 */
public final class BoxMeasurePolicy implements MeasurePolicy2 {
    public final BoxAlign alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (int i = 0; i < count; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int boxWidth = Math.min(width, Constraints.maxWidth(constraints));
        int boxHeight = Math.min(height, Constraints.maxHeight(constraints));
        if (count == 1 && scope instanceof IntermediateMeasureScope) {
            // One child: the first commit's placement block (TaggedFunction variant 2) places it.
            return scope.layout(boxWidth, boxHeight, null, new TaggedFunction(placeables[0], (Measurable) measurables.get(0),
                    (IntermediateMeasureScope) scope, boxWidth, boxHeight, this));
        }
        LayoutDir direction = scope.getLayoutDirection() == LayoutDirection.Rtl ? LayoutDir.Rtl : LayoutDir.Ltr;
        return scope.layout(boxWidth, boxHeight, null, placement -> {
            long space = (long) boxWidth << 32 | (boxHeight & 0xffffffffL);
            for (Placeable placeable : placeables) {
                long size = (long) placeable.width << 32 | (placeable.height & 0xffffffffL);
                long offset = alignment.align(size, space, direction);
                ((PlacementScope) placement).place(placeable, (int) (offset >> 32), (int) offset);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && alignment.equals(((BoxMeasurePolicy) other).alignment)
                && propagateMinConstraints == ((BoxMeasurePolicy) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
