/*
 * Stand-in: foundation's layout modifier node with its intrinsic sizes, as MeasureNode overrides
 * it; declared for MeasureNode, nothing else implements it.
 */
package unnamed;

public interface MeasurableNode {
    MeasureResult measure(IntermediateMeasureScope scope, Measurable measurable, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width);

    /** measure(constraints) as LookaheadLayoutTask measures a lookahead delegate; not in the sources. */
    default Placeable2 measure(long constraints) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
