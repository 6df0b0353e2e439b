/*
 * Stand-in for the toolkit's column measure policy as rememberColumnMeasurePolicy hands it to the
 * rules screen (ColumnPolicies.remember): a ColumnMeasurePolicy under that content's type name.
 */
package unnamed;

import java.util.List;

/**
 * Passes each measure and intrinsic-size call unchanged to the ColumnMeasurePolicy it builds from
 * the given arrangement and alignment.
 */
public final class ColumnLayoutPolicy implements ColumnPolicy {
    public final ColumnMeasurePolicy policy;

    public ColumnLayoutPolicy(HorizontalArrangement arrangement, HorizontalAlign alignment) {
        this.policy = new ColumnMeasurePolicy(arrangement, alignment);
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
