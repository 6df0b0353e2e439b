/*
 * A no-argument action that puts one integer into a copy of ChessClockSettings, choosing the field
 * by kind, and hands the copy to the callback.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings

class ChessClockSettingsAction(
    private val kind: Byte,
    private val timeoutSeconds: Int,
    private val callback: (ChessClockSettings) -> Unit,
    private val settings: ChessClockSettings
) : BlockingAction {

    /**
     * Defaults kind to 1, the elapsed-time branch.
     */
    constructor(timeoutSeconds: Int, callback: (ChessClockSettings) -> Unit, settings: ChessClockSettings) :
        this(1, timeoutSeconds, callback, settings)

    override fun invoke(): Any {
        when (kind) {
            0.toByte() -> callback(settings.copy(numberOfPlayers = timeoutSeconds))
            1.toByte() -> {
                // -1 maps to Long.MAX_VALUE; otherwise seconds become milliseconds in Long
                // arithmetic, so 90 becomes 90000 with no Int overflow.
                val ms = if (timeoutSeconds == -1) Long.MAX_VALUE else timeoutSeconds * 1000L
                callback(settings.copy(showTenthsThresholdMs = ms))
            }
            else -> callback(settings.copy(logHistoryLimit = timeoutSeconds))
        }
        return Unit
    }
}
