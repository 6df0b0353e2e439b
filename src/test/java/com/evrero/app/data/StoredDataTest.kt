/*
 * The clock's stored data: damaged settings JSON keeps what still decodes, and a finished game is
 * stored in Room with its events, the logs trimmed to the limit.
 */
package com.evrero.app.data

import com.evrero.app.logic.GameEvent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoredDataTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun clear() = unnamed.ViewModels.clear()

    @Test
    fun damagedSettingsKeepWhatStillDecodes() {
        val damaged = """{"numberOfPlayers":"three","flagCapMs":7000,
            "notebookNotes":[{"id":"a","title":"kept"},{"id":"b","type":"NO_SUCH_TYPE"}]}"""
        val settings = damaged.decodeStoredSettings()
        assertEquals(2, settings.numberOfPlayers)
        assertEquals(7_000L, settings.flagCapMs)
        assertEquals(listOf("kept"), settings.notebookNotes.map { it.title })
    }

    @Test
    fun aFinishedGameIsStoredWithItsEvents() = runBlocking {
        // The Java class's static Companion field, as the app's callers reach the database
        val databases: GameDatabase.Companion = GameDatabase.Companion
        val dao = databases.getDatabase(app).gameLogDao()
        val events = listOf(GameEvent(timestamp = 1L, eventType = "START"), GameEvent(timestamp = 2L, eventType = "MOVE", playerIndex = 0))
        val eventsJson = storedJson.encodeToString(ListSerializer(GameEvent.serializer()), events)
        dao.insertLog(GameLogEntity("old", 1_000L, "{}", "[]"))
        dao.insertLog(GameLogEntity("new", 2_000L, "{}", eventsJson))
        dao.trimLogs(1)
        val stored = dao.getAllLogs()
        assertEquals(listOf("new"), stored.map { it.id })
        assertEquals(events, storedJson.decodeFromString(ListSerializer(GameEvent.serializer()), stored[0].eventsJson))
    }
}
