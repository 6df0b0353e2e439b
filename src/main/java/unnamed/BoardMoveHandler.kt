/*
 * Turns the events a board link reports into clock actions: each move hands the clock over when
 * autoSwitchOnBoardMove is set; before the clock runs the first move is White's, starting the next
 * player's clock. link: 0 USB, 1 Bluetooth.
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
