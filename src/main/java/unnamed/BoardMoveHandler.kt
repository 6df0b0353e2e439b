/*
 * Turns the events a board link reports into clock actions: each move line the board reports
 * hands the clock over, as the running player's tap would, when the settings let board moves
 * switch the clock (autoSwitchOnBoardMove). Before the clock runs, the first move is White's
 * (player 1), so it starts the next player's clock. link says which link reports: 0 for USB, 1 for
 * Bluetooth.
 */
package unnamed

class BoardMoveHandler(
    @JvmField val viewModel: ClockViewModel,
    @JvmField val link: Byte,
) : ScoreboardMenu {
    override fun handleEvents(events: List<Any?>) {
        for (event in events) {
            if (event is String && viewModel.settingsState.value.autoSwitchOnBoardMove) {
                viewModel.tryAdvance(viewModel.clockState.value.activePlayer ?: 1)
            }
        }
    }
}
