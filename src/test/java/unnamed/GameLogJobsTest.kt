/*
 * The game-log jobs around the view model: imported logs keep to the history limit, and a log is
 * exported as PGN.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.GameEvent
import com.evrero.app.logic.GameLog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModels.ready

@RunWith(RobolectricTestRunner::class)
class GameLogJobsTest {
    @After
    fun clear() = ViewModels.clear()

    /**
     * A log holding one START event by player 1 at time at.
     */
    private fun start(id: String, at: Long) =
        GameLog(id = id, startTime = at, settings = ChessClockSettings(), events = listOf(GameEvent(timestamp = at, eventType = "START", playerIndex = 1)))

    @Test
    fun importedLogsKeepToTheHistoryLimit() {
        val vm = ready()
        vm.update(vm.settingsState.value.copy(logHistoryLimit = 1))
        // run() suspends, so runBlocking waits for the import to finish.
        runBlocking { GameLogImportJob(vm, listOf(start("older", 1_000L), start("newer", 2_000L))).run() }
        // Imported logs get ids of their own; only the newer one is kept.
        assertEquals(listOf(2_000L), runBlocking { vm.gameLogDao.getAllLogs() }.map { it.startTime })
        // The view model's logs flow matches what the database kept.
        assertEquals(listOf(2_000L), vm.logs.value.map { it.startTime })
    }

    @Test
    fun aLogIsExportedAsPgn() {
        // Moves alternate players 1, 2, 1 through i % 2 + 1, with timestamps 2, 3 and 4 after the
        // START at 1.
        val moves = listOf("e4", "e5", "Nf3").mapIndexed { i, move ->
            GameEvent(timestamp = i + 2L, eventType = "MOVE", playerIndex = i % 2 + 1, moveNotation = move)
        }
        val log = GameLog(id = "p", startTime = 1_700_000_000_000L, settings = ChessClockSettings(), events = start("p", 1L).events + moves)
        val pgn = LogFormatter.formatPgn(log, "Club game")
        // The Date tag is formed from the log's startTime.
        assertTrue(pgn, pgn.contains("[Date \"2023.11.14\"]"))
        // Both moves of a pair go under a single number, so Nf3 starts move 2.
        assertTrue(pgn, pgn.contains("1. e4 e5 2. Nf3"))
    }
}
