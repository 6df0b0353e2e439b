/*
 * Settings the presets and logs tests start from (a sudden-death time control of a given time),
 * the presets the settings store holds and the logs the database holds.
 */
package com.evrero.app

import android.content.Context
import com.evrero.app.data.SettingsRepository
import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.PlayerSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.ClockViewModel

object PresetsAndLogsFixtures {
    @JvmStatic
    fun settings(initialTimeMs: Long): ChessClockSettings = ChessClockSettings(main = PlayerSettings(initialTimeMs = initialTimeMs))

    /** The names of the presets in the settings store. */
    @JvmStatic
    fun storedPresetNames(context: Context): List<String> =
        runBlocking { SettingsRepository(context).getCustomPresetsFlow().first().map { it.name } }

    /** How many game logs the database holds. */
    @JvmStatic
    fun storedLogCount(viewModel: ClockViewModel): Int = runBlocking { viewModel.gameLogDao.getAllLogs().size }

    /** The times the moves of the logs the database holds took, read from their events, shortest first. */
    @JvmStatic
    fun storedMoveTimes(viewModel: ClockViewModel): List<Long> = runBlocking {
        viewModel.gameLogDao.getAllLogs().map { viewModel.converter.toGameLog(it) }
            .flatMap { log -> log.events.filter { it.eventType == "MOVE" }.mapNotNull { it.timeSpentMs } }.sorted()
    }
}
