/*
 * Stand-in for a toolkit file class the decompiled code reaches the box measure policy through
 * (maybeCachedBoxMeasurePolicy), under the name it gives it.
 */
package unnamed;

public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy rowMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
