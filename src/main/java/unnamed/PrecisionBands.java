/*
 * The stop-the-timer game's target (5 seconds) and the colour its deviation is shown in, from the
 * tightest band outward: up to 10 ms blue, 20 green, 50 yellow, 100 orange, beyond that red.
 */
package unnamed;

public final class PrecisionBands {
    public static final long TARGET_MILLIS = 5000L;

    private PrecisionBands() {
    }

    public static long colorOf(long deviation) {
        long argb;
        if (deviation <= 10L) {
            argb = 4280391411L;
        } else if (deviation <= 20L) {
            argb = 4283215696L;
        } else if (deviation <= 50L) {
            argb = 4294961979L;
        } else if (deviation <= 100L) {
            argb = 4294940672L;
        } else {
            argb = 0xFFF44336L;
        }
        return argb << 32;
    }
}
