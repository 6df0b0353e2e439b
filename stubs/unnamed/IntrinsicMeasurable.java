/*
 * Stand-in for the UI toolkit's IntrinsicMeasurable: a child that tells its min and max intrinsic
 * sizes before measuring and carries its modifiers' parent data (e.g. a row weight).
 */
package unnamed;

public interface IntrinsicMeasurable {
    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** minIntrinsicWidth under the short name a flow layout's overflow measuring calls. */
    default int O(int height) {
        return minIntrinsicWidth(height);
    }

    /** minIntrinsicHeight under the short name a flow layout's overflow measuring calls. */
    default int e0(int width) {
        return minIntrinsicHeight(width);
    }
}
