/*
 * A game_database left at schema 3 is opened through GameDatabase: MIGRATION_3_4 brings it to 4,
 * keeps every row, and clears the notebook notes from the stored settings JSON.
 */
package com.evrero.app.data

import android.database.sqlite.SQLiteDatabase
import com.evrero.app.logic.ChessClockSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun clear() = unnamed.ViewModels.clear()

    @Test
    fun aVersion3DatabaseIsMigratedAndKeepsItsRows() = runBlocking {
        // Schema 3 has the tables of 4; the migration only rewrites settingsJson
        val file = app.getDatabasePath("game_database").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `game_logs` (`id` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `settingsJson` TEXT NOT NULL, `eventsJson` TEXT NOT NULL, `initialStatesJson` TEXT, `imported` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
            db.execSQL("CREATE TABLE `saved_clocks` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `settingsJson` TEXT NOT NULL, `stateJson` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("INSERT INTO game_logs (id, startTime, settingsJson, eventsJson) VALUES ('notes', 1000, '{\"numberOfPlayers\":3,\"notebookNotes\":[{\"id\":\"a\",\"title\":\"old\"}]}', '[]')")
            db.execSQL("INSERT INTO game_logs (id, startTime, settingsJson, eventsJson) VALUES ('plain', 2000, '{}', '[]')")
            db.version = 3
        }
        // The Java class's static Companion field, as the app's callers reach the database
        val databases: GameDatabase.Companion = GameDatabase.Companion
        val logs = databases.getDatabase(app).gameLogDao().getAllLogs().associateBy { it.id }
        assertEquals(setOf("notes", "plain"), logs.keys)
        val migrated = storedJson.decodeFromString(ChessClockSettings.serializer(), logs.getValue("notes").settingsJson)
        assertEquals(3 to emptyList<Any>(), migrated.numberOfPlayers to migrated.notebookNotes)
        assertEquals("{}", logs.getValue("plain").settingsJson)
    }
}
