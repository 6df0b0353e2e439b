/*
 * The updaters of the clock settings' flag cap and Fischer rows (SettingsPanel): the code chooses
 * the field the value replaces (14 the flag cap, 15 the increment before the first move); the copy
 * goes to the state holder. The flag behaviour's cards are DispatchLambda2 kind 14.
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
                else -> settings.copy(fischerFideFirstMove = p0 as Boolean)
            }
        )
        return Unit
    }
}
