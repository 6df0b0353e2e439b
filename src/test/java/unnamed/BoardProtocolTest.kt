/*
 * Board moves and the clock: a move line a board link reports hands the clock over only when the
 * settings let board moves switch it (autoSwitchOnBoardMove); before the clock runs, the first
 * move (White's) starts Black's clock.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoardProtocolTest {
    @After
    fun stop() = ViewModels.stop()

    @Test
    fun boardMovesHandTheClockOverOnlyWhenTheSettingsSaySo() {
        val vm = ViewModels.ready()
        val handler = BoardMoveHandler(vm, 1)
        vm.settingsState.value = vm.settingsState.value.copy(autoSwitchOnBoardMove = false)
        handler.handleEvents(listOf("e2e4"))
        assertNull(vm.clockState.value.activePlayer)

        vm.settingsState.value = vm.settingsState.value.copy(autoSwitchOnBoardMove = true)
        handler.handleEvents(listOf("e2e4"))
        assertEquals(2, vm.clockState.value.activePlayer)
        handler.handleEvents(listOf("e7e5"))
        assertEquals(1, vm.clockState.value.activePlayer)
    }
}
