/*
 * Settings the presets and logs tests start from (a sudden-death time control of a given time),
 * the presets the settings store holds and the logs the database holds (one stored with a given start).
 */
package com.evrero.app

import android.content.Context
import com.evrero.app.data.SettingsRepository
import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.GameLog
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

    /** Stores a game log of the default settings that started at [startTime]; returns its id. */
    @JvmStatic
    fun storeLog(viewModel: ClockViewModel, startTime: Long): String = runBlocking {
        val log = GameLog(startTime = startTime, settings = ChessClockSettings())
        viewModel.gameLogDao.insertLog(viewModel.converter.fromGameLog(log))
        log.id
    }

    /** The ids of the game logs the database holds. */
    @JvmStatic
    fun storedLogIds(viewModel: ClockViewModel): List<String> = runBlocking { viewModel.gameLogDao.getAllLogs().map { it.id } }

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
