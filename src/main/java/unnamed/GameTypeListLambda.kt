/*
 * The game types of the settings screen's board section (a flow row's content): one card per game
 * type offered, the current one selected; a tap makes it the game type (DispatchLambda2 kind 21).
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings

class GameTypeListLambda(
    @JvmField val types: List<*>,
    @JvmField val settings: ChessClockSettings,
    @JvmField val onChange: SuspendFunction1,
    @JvmField val variant: Byte,
) : ComposeFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as ComposerScope
        val labels = mapOf(BoardType.CASUAL to "Casual", BoardType.DRAUGHTS to "Draughts",
            BoardType.CHESS to "Chess", BoardType.SHOGI to "Shogi")
        for (item in types) {
            val type = item as BoardType
            ClockSettingsRows.styledCard(labels[type] ?: type.name, settings.gameType == type, true,
                DispatchLambda2(onChange, settings, type, 21), c)
        }
        return Unit
    }
}
