/*
 * Stand-in, under the name the decompiled code gives it, for the toolkit's
 * columnMeasurePolicy(verticalArrangement, horizontalAlignment) (a): the column policy of BoxKt,
 * with the bias alignment placing each child across the column.
 */
package unnamed;

public final class u90 {
    private u90() {
    }

    public static MeasurePolicy2 a(HorizontalArrangement arrangement, HorizontalBias alignment, ComposerScope composer, int changed) {
        return BoxKt.measurePolicy(arrangement, alignment::align, composer, changed);
    }
}
