/*
 * The click action of a card of the clock settings' mode menus (TimerModeMenuAction): sets the
 * card's timing mode or fast-move option on the player's settings and hands the copy on; the tag
 * is the card (0 to 19).
 */
package unnamed

import com.evrero.app.logic.PlayerSettings

class TimeControlModeSetter(
    @JvmField val tag: Byte,
    @JvmField val owner: SuspendFunction1,
    @JvmField val settings: PlayerSettings,
) : BlockingAction {
    override fun invoke(): Any {
        val next = when (tag.toInt()) {
            0 -> settings.copy(mode = ClockMode.FISCHER)
            1 -> settings.copy(mode = ClockMode.BRONSTEIN)
            2 -> settings.copy(mode = ClockMode.US_DELAY)
            3 -> settings.copy(fastMoveMode = FastMoveMode.ACCELERATE)
            4 -> settings.copy(fastMoveMode = FastMoveMode.TRANSFER)
            5 -> settings.copy(mode = ClockMode.BYOYOMI_JAPANESE)
            6 -> settings.copy(mode = ClockMode.BYOYOMI_CANADIAN)
            7 -> settings.copy(mode = ClockMode.BYOYOMI_PROGRESSIVE)
            8 -> settings.copy(mode = ClockMode.MOVE_COUNTS_UP)
            9 -> settings.copy(mode = ClockMode.MOVE_COUNTS_DOWN)
            10 -> settings.copy(mode = ClockMode.MOVE_TIMER_SHARED)
            11 -> settings.copy(mode = ClockMode.MOVE_TIMER_GLOBAL_SHARED)
            12 -> settings.copy(fastMoveShrinkGrows = false)
            13 -> settings.copy(fastMoveShrinkGrows = true)
            14 -> settings.copy(mode = ClockMode.CHRONO_COUNTDOWN)
            15 -> settings.copy(mode = ClockMode.CHRONO_COUNTUP)
            16 -> settings.copy(mode = ClockMode.MOVE_TIMER_STANDARD)
            17 -> settings.copy(mode = ClockMode.MOVE_TIMER_SAVE_CAP)
            18 -> settings.copy(mode = ClockMode.MOVE_TIMER_OVERTIME)
            else -> settings.copy(mode = ClockMode.MOVE_TIMER_GLOBAL)
        }
        owner.invoke(next)
        return Unit
    }
}
