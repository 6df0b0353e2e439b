/*
 * Stand-in for the toolkit's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
 * under the name the decompiled code gives it.
 */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy2 measure(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
