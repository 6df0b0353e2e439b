/*
 * Stand-in for the UI toolkit's row measure policy as rememberRowMeasurePolicy hands it to the
 * rules screen (RowPolicies.remember): the code's RowMeasurePolicy, under that content's type name.
 */
package unnamed;

import java.util.List;

public final class RowLayoutPolicy implements RowPolicy {
    public final RowMeasurePolicy policy;

    public RowLayoutPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.policy = new RowMeasurePolicy(arrangement, alignment);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return policy.minIntrinsicWidth(scope, measurables, height);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return policy.maxIntrinsicWidth(scope, measurables, height);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return policy.minIntrinsicHeight(scope, measurables, width);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return policy.maxIntrinsicHeight(scope, measurables, width);
    }
}
