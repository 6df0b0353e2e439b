/*
 * Localised words that describeTimeControl puts into a time-control summary: the "per move" of
 * move timers and the "moves" of the move-count mode.
 */
package unnamed

data class ModeLabels(
    @JvmField val perMove: String,
    @JvmField val moves: String,
)
