/*
 * The timing modes a player's clock can run in. The declaration order is the ordinal order that
 * the decompiled callers switch on (ClockActionHandler: 6, 7, 9 secondary time; 11 to 13 and 18
 * period rewind; 14, 15 shared chrono time; 19 phases), and it matches getModeName's listing.
 */
package unnamed

enum class ClockMode {
    SUDDEN_DEATH,
    FISCHER,
    BRONSTEIN,
    US_DELAY,
    MOVE_TIMER_STANDARD,
    MOVE_TIMER_SAVE_CAP,
    MOVE_TIMER_OVERTIME,
    MOVE_TIMER_GLOBAL,
    MOVE_TIMER_SHARED,
    MOVE_TIMER_GLOBAL_SHARED,
    HOURGLASS,
    BYOYOMI_JAPANESE,
    BYOYOMI_CANADIAN,
    BYOYOMI_PROGRESSIVE,
    CHRONO_COUNTDOWN,
    CHRONO_COUNTUP,
    MOVE_COUNTS_UP,
    MOVE_COUNTS_DOWN,
    FIDE_PERIODS,
    PHASES,
    RANDOM,
    HIDDEN,
    GONG,
    FAST_MOVE;

    /**
     * Shared modes run one clock for every player (the chronos and phases on the ClockState's
     * time, the shared move timers on one pool), so they cannot be set per player and have no
     * single player's turn to show.
     */
    fun isShared(): Boolean =
        this == CHRONO_COUNTDOWN || this == CHRONO_COUNTUP || this == PHASES ||
            this == MOVE_TIMER_SHARED || this == MOVE_TIMER_GLOBAL_SHARED
}

/** PlayerSettings and the saved-clock restore name the mode enum ChessClockMode. */
typealias ChessClockMode = ClockMode
