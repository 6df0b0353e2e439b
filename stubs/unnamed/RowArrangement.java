/*
 * Part of the UI toolkit stand-in: Arrangement.Start, End and Center, with no gaps. Start packs
 * from the leading edge (the right in right-to-left layouts), End from the trailing edge.
 */
package unnamed;

public final class RowArrangement implements HorizontalArrangement {
    public static final RowArrangement START = new RowArrangement((byte) 0);
    public static final RowArrangement END = new RowArrangement((byte) 1);
    public static final RowArrangement CENTER = new RowArrangement((byte) 2);

    /** 0 start, 1 end, 2 center. */
    public final byte kind;

    private RowArrangement(byte kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(DensityProvider density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        // Start packs to the left in left-to-right layouts and to the right in right-to-left
        // ones; End the other way round.
        float x;
        if (kind == 2) {
            x = (totalSize - consumed) / 2.0f;
        } else {
            x = (kind == 0) != rtl ? 0 : totalSize - consumed;
        }
        // Right-to-left: the first child sits rightmost, so positions are filled backwards.
        for (int n = 0; n < sizes.length; n++) {
            int i = rtl ? sizes.length - 1 - n : n;
            outPositions[i] = Math.round(x);
            x += sizes[i];
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Arrangement#Start" : kind == 1 ? "Arrangement#End" : "Arrangement#Center";
    }
}
