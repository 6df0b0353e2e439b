/*
 * Settings files: an export with its game logs and scoreboard imports back to the same settings.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.GameEvent
import com.evrero.app.logic.GameLog
import com.evrero.app.logic.ScoreboardSession
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsFileTest {
    @Test
    fun anExportImportsBack() {
        val settings = ChessClockSettings(numberOfPlayers = 3, flagCapMs = 5_000L)
        val log = GameLog(id = "g1", startTime = 1_000L, settings = settings, events = listOf(GameEvent(timestamp = 5L, eventType = "START", playerIndex = 1)))
        // The test expects the logs and the session to come back when this flag is true.
        val payload = SettingsFileCodec.buildExportPayload(SettingsExportSource(settings, listOf(log), ScoreboardSession(player1Name = "Ann", player2Name = "Bo")), true)
        // The exported bytes are turned back into text with String's default charset before import
        // parses them.
        val back = SettingsFileCodec.importSettings(String(SettingsFileCodec.exportSettingsBytes(payload)))
        assertEquals(3, back.settings.numberOfPlayers)
        assertEquals(5_000L, back.settings.flagCapMs)
        // logs and session may be null in the import result, so a missing one compares as null
        // here instead of throwing.
        assertEquals(listOf("g1"), back.logs?.map { it.id })
        assertEquals("Ann", back.session?.player1Name)
    }
}
