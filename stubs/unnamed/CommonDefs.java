/*
 * Stand-in for a few Kotlin stdlib and layout helpers under the holder name ComposeUtils calls:
 * listOf, mutableListOf, the index-overflow error, and the vertical arrangements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CommonDefs {
    private CommonDefs() {
    }

    public static final HorizontalArrangement TOP = RowArrangement.START;
    public static final HorizontalArrangement CENTER = RowArrangement.CENTER;
    /** Arrangement.SpaceBetween: the free space split evenly between the children, none at the ends. */
    public static final HorizontalArrangement SPACE_BETWEEN = new HorizontalArrangement() {
        @Override
        public void arrange(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
                int[] outPositions) {
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            float gap = sizes.length > 1 ? (totalSize - consumed) / (float) (sizes.length - 1) : 0.0f;
            boolean rtl = layoutDirection == LayoutDirection.Rtl;
            float x = 0.0f;
            for (int n = 0; n < sizes.length; n++) {
                int i = rtl ? sizes.length - 1 - n : n;
                outPositions[i] = Math.round(x);
                x += sizes[i] + gap;
            }
        }

        @Override
        public String toString() {
            return "Arrangement#SpaceBetween";
        }
    };

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
