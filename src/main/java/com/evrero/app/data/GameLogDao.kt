/*
 * Data access for finished game logs and the one saved running clock. Logs are listed newest
 * first, looked up by id, inserted (replacing a log with the same id) and cut to the newest
 * ones. The saved clock is written, read back and discarded.
 */
package com.evrero.app.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface GameLogDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLog(log: GameLogEntity)

    @Query("SELECT id, startTime, settingsJson, eventsJson, initialStatesJson, imported FROM game_logs WHERE id = :id")
    suspend fun getLog(id: String): GameLogEntity?

    @Query(
        "SELECT id, startTime, settingsJson, eventsJson, initialStatesJson, imported FROM game_logs ORDER BY startTime DESC"
    )
    suspend fun getAllLogs(): List<GameLogEntity>

    /** Keeps the newest [limit] logs and deletes the rest. */
    @Query("DELETE FROM game_logs WHERE id NOT IN (SELECT id FROM game_logs ORDER BY startTime DESC LIMIT :limit)")
    suspend fun trimLogs(limit: Int)

    /** Deletes the logs started before [cutoff], but the log [keepId]. */
    @Query("DELETE FROM game_logs WHERE startTime < :cutoff AND id != :keepId")
    suspend fun deleteLogsBefore(cutoff: Long, keepId: String)

    /** Deletes the log [id]. */
    @Query("DELETE FROM game_logs WHERE id = :id")
    suspend fun deleteLog(id: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveClock(clock: SavedClockEntity)

    @Query("SELECT id, timestamp, settingsJson, stateJson FROM saved_clocks ORDER BY timestamp DESC LIMIT 1")
    suspend fun getSavedClock(): SavedClockEntity?

    @Query("DELETE FROM saved_clocks")
    suspend fun deleteSavedClock()
}
