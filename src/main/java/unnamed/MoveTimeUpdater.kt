/*
 * The updater of the clock settings' second time row (ClockSettingsContent): in phase 2 (the move
 * timers) and in FAST_MOVE the row edits the move time, otherwise the byoyomi time; the copy goes
 * to the callback.
 */
package unnamed

import com.evrero.app.logic.PlayerSettings

class MoveTimeUpdater(
    @JvmField val callback: UnaryFunction,
    @JvmField val phase: Int,
    @JvmField val mode: ClockMode,
    @JvmField val settings: PlayerSettings,
) : UnaryFunction {
    override fun invoke(p0: Any?): Any? {
        val value = p0 as Long
        callback.invoke(
            if (phase != 2 && mode != ClockMode.FAST_MOVE) settings.copy(byoyomiTimeMs = value)
            else settings.copy(moveTimeMs = value)
        )
        return Unit
    }
}
