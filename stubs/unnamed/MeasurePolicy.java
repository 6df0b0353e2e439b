/*
 * Stand-in for the UI toolkit's MeasurePolicy: how a layout node measures and places its children.
 * The intrinsic sizes default to measuring the children with the one dimension given and the other
 * unbounded.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return measure((MeasureScope) scope, measurables, Constraints.create(0, Constraints.Infinity, 0, height)).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return measure((MeasureScope) scope, measurables, Constraints.create(0, width, 0, Constraints.Infinity)).getHeight();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }
}
