/*
 * The colour of each party-timer player, as ARGB: blue, red, green, amber, then round again.
 */
package unnamed;

public final class PlayerColors {
    private PlayerColors() {
    }

    private static final long[] COLORS = {0xFF1E88E5L, 0xFFE53935L, 0xFF43A047L, 0xFFFFB300L};

    public static long colorFor(GameSettings settings, int player) {
        return COLORS[Math.floorMod(player, COLORS.length)];
    }
}
