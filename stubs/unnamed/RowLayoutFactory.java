/*
 * Stand-in: the UI toolkit's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under
 * the name EditorPanelContent calls it by: the box policy.
 */
package unnamed;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static MeasurePolicy createRowPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return BoxKit.policy(alignment, propagateMinConstraints);
    }
}
