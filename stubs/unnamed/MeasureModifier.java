/*
 * Stand-in for the UI toolkit's LayoutModifierNode under the name PaddingModifierNode implements:
 * measure takes the scope as IntermediateMeasureScope, called through LayoutModifierNode.measure.
 */
package unnamed;

public interface MeasureModifier extends LayoutModifierNode {
    MeasureResult measure(IntermediateMeasureScope scope, Measurable measurable, long constraints);

    @Override
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return measure((IntermediateMeasureScope) scope, measurable, constraints);
    }
}
