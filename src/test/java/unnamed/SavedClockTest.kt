/*
 * Resuming a saved clock: a game paused in one run of the app is offered when the view model
 * starts again and, taken up, comes back paused with its time and its player on move; a game
 * still running when saved comes back by itself, and every player whose time ran out meanwhile is
 * logged.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.PlayerSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModels.idle
import unnamed.ViewModels.ready

@RunWith(RobolectricTestRunner::class)
class SavedClockTest {
    @After
    fun clear() = ViewModels.clear()

    @Test
    fun aPausedGameComesBackOnTheNextStart() {
        val first = ready()
        first.applySettings(ChessClockSettings(main = PlayerSettings(initialTimeMs = 60_000L, incrementMs = 2_000L, mode = ClockMode.FISCHER)))
        idle(100)
        first.tryAdvance(1)
        idle(3_000)
        first.pause()
        idle(300); Thread.sleep(300); idle(100)

        val next = ready()
        assertTrue(next.hasSavedClock.value)
        next.restoreSavedClock()
        var rounds = 0
        while (next.state.value.activePlayer == null && rounds++ < 100) { idle(50); Thread.sleep(20) }
        assertEquals(2, next.state.value.activePlayer)
        assertEquals(57_000L, next.state.value.states[1].remainingMs)
        assertTrue(next.state.value.finished)
        assertEquals(ClockMode.FISCHER, next.settingsState.value.main.mode)
    }

    /**
     * Player 2 on move for 3 s under [settings], a save, 2 s more of heartbeats, then the app stops;
     * the next start's view model, once [restored] holds.
     */
    private fun runSaveAndRestart(settings: PlayerSettings, restored: (ClockViewModel) -> Boolean): ClockViewModel {
        val first = ready()
        first.applySettings(ChessClockSettings(main = settings))
        idle(100)
        first.tryAdvance(1)
        idle(3_000)
        first.save()
        repeat(20) { idle(100); Thread.sleep(20) }
        ViewModels.stop()

        val next = ready()
        var rounds = 0
        while (!restored(next) && rounds++ < 100) { idle(50); Thread.sleep(20) }
        return next
    }

    @Test
    fun aRunningGameIsCreditedTheTimeItRanOnAfterItsSave() {
        val next = runSaveAndRestart(PlayerSettings(initialTimeMs = 60_000L, mode = ClockMode.SUDDEN_DEATH)) { it.state.value.activePlayer != null }
        assertEquals(2, next.state.value.activePlayer)
        val left = next.state.value.states[1].remainingMs
        // 55 s run, less what ran after the last heartbeat (one every 100 to 200 ms) and the last tick.
        assertTrue("$left", left in 54_700L..55_250L)
    }

    @Test
    fun everyPlayerWhoseTimeRanOutInTheCreditedTimeIsLogged() {
        val next = runSaveAndRestart(PlayerSettings(initialTimeMs = 4_000L, mode = ClockMode.CHRONO_COUNTDOWN)) { it.gameLog?.events?.any { event -> event.eventType == "FLAG" } == true }
        assertEquals(listOf(1, 2), next.gameLog!!.events.filter { it.eventType == "FLAG" }.map { it.playerIndex })
    }
}
