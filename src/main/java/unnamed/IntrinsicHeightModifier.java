/*
 * Layout node that sizes its child to an intrinsic height, choosing min or max intrinsic
 * measurement from intrinsicMode. Intrinsic queries forward to the matching child query, and
 * measureLength turns the chosen height into fixed-height constraints.
 */
package unnamed;

public final class IntrinsicHeightModifier extends MeasureNode {
    public IntrinsicHeightModifier(byte b) {
        super(b);
    }

    @Override
    public final boolean shouldScale() {
        return this.enforceHeight;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int w) {
        // Answers with the child's intrinsic height, min or max according to intrinsicMode, for
        // the given width.
        if (this.intrinsicMode == IntrinsicKind.Min) {
            return intrinsicMeasurable.minIntrinsicHeight(w);
        }
        return intrinsicMeasurable.maxIntrinsicHeight(w);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int w) {
        if (this.intrinsicMode == IntrinsicKind.Min) {
            return intrinsicMeasurable.minIntrinsicHeight(w);
        }
        return intrinsicMeasurable.maxIntrinsicHeight(w);
    }

    @Override
    public final long measureLength(Measurable measurable, long constraints) {
        int height;
        if (this.intrinsicMode == IntrinsicKind.Min) {
            height = measurable.minIntrinsicHeight(Constraints.i(constraints));
        }
        else {
            height = measurable.maxIntrinsicHeight(Constraints.i(constraints));
        }

        // A negative child answer is clamped to 0 so that the height constraints stay valid.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            Checks.illegalArgument("height must be >= 0");
        }
        // Width is left open from 0 to Int.MAX_VALUE while height is pinned: for example, an
        // intrinsic height of 48 yields a height range of 48 to 48.
        return ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height);
    }

    public IntrinsicKind intrinsicMode;
    public boolean enforceHeight;
}
