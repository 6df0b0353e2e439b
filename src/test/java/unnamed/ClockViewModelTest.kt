/*
 * The clock as the view model runs it: a Fischer game started, run, handed over and paused through
 * ClockStore.pauseAction (the service's pause button); a FIDE period's move count adds the next
 * period; what it stores comes back on the next start, a failed store write is logged; the sound
 * volume follows the settings.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.PlayerSettings
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import unnamed.ViewModels.idle
import unnamed.ViewModels.ready

/**
 * Robolectric supplies the Application the view model factory needs and the main looper that
 * ViewModels.idle advances by hand in 50 ms steps.
 */
@RunWith(RobolectricTestRunner::class)
class ClockViewModelTest {
    /**
     * Each test ends by resetting the settings, closing and deleting the database, and emptying
     * ClockStore, so no test starts with an earlier test's saved clock, logs or pause action.
     */
    @After
    fun clear() = ViewModels.clear()

    @Test
    fun aFischerGameStartsRunsHandsOverAndPauses() {
        val vm = ready()
        assertTrue(vm.isReady)
        vm.applySettings(ChessClockSettings(main = PlayerSettings(initialTimeMs = 60_000L, incrementMs = 2_000L, mode = ClockMode.FISCHER)))
        // Gives the applied settings time on the looper before the first press.
        idle(100)

        // Player 1 ends the first turn, so player 2 (states[1], as index 0 is player 1) goes on
        // move.
        assertTrue(vm.tryAdvance(1))
        assertEquals(2, vm.state.value.activePlayer)
        idle(3_000)
        // Nothing but time has touched player 2 yet: 60,000 − 3,000 = 57,000, and ClockStore
        // mirrors the same figure.
        assertEquals(57_000L, vm.state.value.states[1].remainingMs)
        assertEquals(57_000L, ClockStore.state.value!!.chronometerMillis)

        assertTrue(vm.tryAdvance(2))
        assertEquals(1, vm.state.value.activePlayer)
        // Player 2's press adds the Fischer increment: 57,000 + 2,000 = 59,000.
        assertEquals(59_000L, vm.state.value.states[1].remainingMs)

        // Invoked as the service's pause button would invoke it; the test expects the paused clock
        // to read finished and pauseAction to be cleared.
        ClockStore.pauseAction!!.invoke()
        idle(100)
        assertTrue(vm.state.value.finished)
        assertTrue(ClockStore.state.value!!.isPaused)
        assertNull(ClockStore.pauseAction)
    }

    @Test
    fun theMoveThatReachesAFidePeriodsCountAddsTheNextPeriod() {
        val vm = ready()
        // The first period ends after 1 move with a 2 s bonus; the second adds 30 s and has no
        // move count.
        val periods = listOf(TimePeriod(moves = 1, durationMs = 60_000L, bonusMs = 2_000L), TimePeriod(moves = 0, durationMs = 30_000L, bonusMs = 0L))
        vm.applySettings(ChessClockSettings(main = PlayerSettings(initialTimeMs = 60_000L, mode = ClockMode.FIDE_PERIODS, fidePeriods = periods)))
        idle(100)
        vm.tryAdvance(1)
        idle(1_000)
        vm.tryAdvance(2)
        assertEquals(1, vm.state.value.states[1].periodIndex)
        // Player 2 runs 1 s and then makes its first move, which meets the count: 60,000 − 1,000 +
        // 2,000 + 30,000 = 91,000, with periodIndex moving from 0 to 1.
        assertEquals(91_000L, vm.state.value.states[1].remainingMs)
    }

    @Test
    fun settingsPresetsScoreboardAndTheGamesLogAreStoredForTheNextStart() {
        val vm = ready()
        vm.update(ChessClockSettings(logHistoryLimit = 50))
        vm.setNamedItems(listOf(CustomPreset("p1", "Blitz", ChessClockSettings(), 0L)))
        vm.handleInput("1 - 0")
        vm.tryAdvance(1)
        idle(500)
        vm.tryAdvance(2)
        // The sleeps give real time to work off the main looper, such as store writes, before the
        // stores are cleared.
        repeat(10) { idle(50); Thread.sleep(20) }
        // A fresh view model from ready() must read every one of these back from storage.
        ViewModels.stop()

        val next = ready()
        assertEquals(50, next.settingsState.value.logHistoryLimit)
        assertEquals("Blitz", next.customPresets.value.single().name)
        assertEquals("1 - 0", next.scoreboard.value.games.single().result)
        val log = next.logs.value.single()
        // The first press logs START and the second logs MOVE.
        assertEquals(listOf("START", "MOVE"), log.events.map { it.eventType })
        assertEquals(log, next.logCache[log.id]!!.second)
    }

    @Test
    fun aFailedSettingsWriteIsLoggedAndTheSettingsStillApply() {
        val vm = ready()
        // A folder where the store writes its scratch file makes the write fail.
        val scratch = File(vm.context.filesDir, "datastore/settings.preferences_pb.tmp")
        // Writing a file inside it turns the scratch path into a directory.
        File(scratch, "held").apply { parentFile!!.mkdirs(); writeText("") }
        try {
            vm.update(ChessClockSettings(logHistoryLimit = 50))
            repeat(10) { idle(50); Thread.sleep(20) }
            assertTrue(ShadowLog.getLogsForTag("ChessTimerViewModel").any { it.msg == "A write to storage failed" })
            // The in-memory settings still take the new limit although the write failed.
            assertEquals(50, vm.settingsState.value.logHistoryLimit)
        } finally {
            // Removes the folder so later tests can write settings again.
            scratch.deleteRecursively()
        }
    }

    @Test
    fun aVolumeChangeAloneSetsTheSoundsVolume() {
        val vm = ready()
        // A copy of the current settings with only the volume changed.
        vm.update(vm.settingsState.value.copy(soundsVolume = 0.25f))
        idle(100)
        assertEquals(0.25f, vm.soundManager.volume)
    }
}
