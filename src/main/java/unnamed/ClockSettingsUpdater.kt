/*
 * The updaters of the clock settings' flag and Fischer rows (SettingsPanel): the code chooses the
 * field the value replaces (14 the flag cap, 15 the increment before the first move, any other
 * code the flag behaviour); the copy goes to the state holder.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings

class ClockSettingsUpdater(
    @JvmField val code: Byte,
    @JvmField val stateHolder: Callback1,
    @JvmField val settings: ChessClockSettings,
) : Callback1 {
    override fun invoke(p0: Any?): Any? {
        stateHolder.invoke(
            when (code.toInt()) {
                14 -> settings.copy(flagCapMs = p0 as Long)
                15 -> settings.copy(fischerFideFirstMove = p0 as Boolean)
                else -> settings.copy(flagBehavior = p0 as FlagBehavior)
            }
        )
        return Unit
    }
}
