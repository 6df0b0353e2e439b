/*
 * The colour of each omni timer player, as ARGB: the settings' player colours in turn (blue, red,
 * green, amber when the settings hold none).
 */
package unnamed;

import java.util.List;

public final class PlayerColors {
    private PlayerColors() {
    }

    private static final long[] COLORS = {0xFF1E88E5L, 0xFFE53935L, 0xFF43A047L, 0xFFFFB300L};

    public static long colorFor(OmniSettings settings, int player) {
        List colors = settings.playerColors;
        if (colors != null && !colors.isEmpty()) {
            return ((Number) colors.get(Math.floorMod(player, colors.size()))).longValue();
        }
        return COLORS[Math.floorMod(player, COLORS.length)];
    }
}
