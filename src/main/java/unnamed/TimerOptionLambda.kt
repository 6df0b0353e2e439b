/*
 * The click action of a card of the clock settings' mode family rows (TimerOptionsContent):
 * switches the player to the family's first mode, unless the family is already chosen (a Bronstein
 * clock stays Bronstein). The variant is the card.
 */
package unnamed

import com.evrero.app.logic.PlayerSettings

class TimerOptionLambda(
    @JvmField val index: Byte,
    @JvmField val host: SuspendFunction1,
    @JvmField val playerSettings: PlayerSettings,
    @JvmField val variant: Byte,
) : BlockingAction {
    override fun invoke(): Any {
        // The family index each card selects, and the settings it switches to.
        val (family, next) = when (variant.toInt()) {
            0 -> 9 to playerSettings.copy(mode = ClockMode.FIDE_PERIODS)
            1 -> 4 to playerSettings.copy(mode = ClockMode.BYOYOMI_JAPANESE)
            2 -> 6 to playerSettings.copy(mode = ClockMode.MOVE_COUNTS_UP)
            3 -> 8 to playerSettings.copy(mode = ClockMode.GONG)
            4 -> 13 to playerSettings.copy(mode = ClockMode.FAST_MOVE, fastMoveMode = FastMoveMode.ACCELERATE)
            5 -> 14 to playerSettings.copy(mode = ClockMode.FAST_MOVE, fastMoveMode = FastMoveMode.SHRINK)
            6 -> 11 to playerSettings.copy(mode = ClockMode.RANDOM)
            7 -> 12 to playerSettings.copy(mode = ClockMode.HIDDEN)
            8, 13 -> 0 to playerSettings.copy(mode = ClockMode.SUDDEN_DEATH)
            9, 14 -> 1 to playerSettings.copy(mode = ClockMode.FISCHER)
            10, 15 -> 2 to playerSettings.copy(mode = ClockMode.MOVE_TIMER_STANDARD)
            11 -> 5 to playerSettings.copy(mode = ClockMode.CHRONO_COUNTDOWN)
            12 -> 10 to playerSettings.copy(mode = ClockMode.PHASES)
            else -> 3 to playerSettings.copy(mode = ClockMode.HOURGLASS)
        }
        if (family != index.toInt()) {
            host.invoke(next)
        }
        return Unit
    }

    companion object {
        /**
         * The family card index (TimerOptionsContent's numbering) of a player's mode: 0 sudden
         * death, 1 bonus, 2 move timers, 3 hourglass, 4 byoyomi, 5 chronos, 6 move counts, 8 gong,
         * 9 FIDE periods, 10 phases, 11 random, 12 hidden, 13 fast move, 14 staircase.
         */
        @JvmStatic
        fun familyIndex(settings: PlayerSettings): Int = when (settings.mode) {
            ClockMode.SUDDEN_DEATH -> 0
            ClockMode.FISCHER, ClockMode.BRONSTEIN, ClockMode.US_DELAY -> 1
            ClockMode.MOVE_TIMER_STANDARD, ClockMode.MOVE_TIMER_SAVE_CAP, ClockMode.MOVE_TIMER_OVERTIME,
            ClockMode.MOVE_TIMER_GLOBAL, ClockMode.MOVE_TIMER_SHARED, ClockMode.MOVE_TIMER_GLOBAL_SHARED -> 2
            ClockMode.HOURGLASS -> 3
            ClockMode.BYOYOMI_JAPANESE, ClockMode.BYOYOMI_CANADIAN, ClockMode.BYOYOMI_PROGRESSIVE -> 4
            ClockMode.CHRONO_COUNTDOWN, ClockMode.CHRONO_COUNTUP -> 5
            ClockMode.MOVE_COUNTS_UP, ClockMode.MOVE_COUNTS_DOWN -> 6
            ClockMode.GONG -> 8
            ClockMode.FIDE_PERIODS -> 9
            ClockMode.PHASES -> 10
            ClockMode.RANDOM -> 11
            ClockMode.HIDDEN -> 12
            ClockMode.FAST_MOVE -> if (settings.fastMoveMode == FastMoveMode.SHRINK) 14 else 13
        }
    }
}
