/*
 * Layout modifier node. Subclasses supply the constraints through measureLength and choose through
 * shouldScale whether those constraints are limited by the incoming ones. measure then measures
 * the child and lays it out at the child's exact size. Intrinsic queries go straight to the child.
 */
package unnamed;

public abstract class MeasureNode extends ModifierNode implements MeasurableNode {
    /**
     * Stored for subclasses. In the intrinsic methods below, kind 0 and every other kind make the
     * same call.
     */
    public final byte kind;

    public MeasureNode(byte kind) {
        super();
        this.kind = kind;
    }

    public abstract long measureLength(Measurable measurable, long j);

    public abstract boolean shouldScale();

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicWidth(i);
            default:
                return measurable.maxIntrinsicWidth(i);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicWidth(i);
            default:
                return measurable.minIntrinsicWidth(i);
        }
    }

    @Override
    public MeasureResult measure(IntermediateMeasureScope intermediateMeasureScope, Measurable measurable, long j) {
        long jMeasureLength = measureLength(measurable, j);
        // When shouldScale is true, the subclass constraints are combined with the incoming
        // constraints j through ConstraintsUtils.constrain. Otherwise they go to the child
        // unchanged.
        Placeable2 placeable2E = measurable.measure(shouldScale() ? ConstraintsUtils.constrain(j, jMeasureLength) : jMeasureLength);
        // The layout takes the placeable's width and height, has no alignment lines, and uses a
        // PlacementLambda of kind 8 to place it.
        return intermediateMeasureScope.layout(placeable2E.width, placeable2E.height, EmptyMap.INSTANCE, new PlacementLambda(placeable2E, (byte) 8));
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicHeight(i);
            default:
                return measurable.maxIntrinsicHeight(i);
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicHeight(i);
            default:
                return measurable.minIntrinsicHeight(i);
        }
    }
}
