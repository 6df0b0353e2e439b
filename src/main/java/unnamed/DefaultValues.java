/*
 * Class loading sets defaultIndex to 0 and runs two helper calls whose results are discarded.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        long value = 0xFF666666L;
        ChessColorTokens.fromArgb(value);
        CloseUtils.warmUp(3);
    }
}
