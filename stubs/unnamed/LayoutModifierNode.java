/*
 * Part of the UI toolkit stand-in: a modifier node that measures and places the content it wraps
 * (padding, size, offset ...). The intrinsic sizes default to the wrapped content's.
 */
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
