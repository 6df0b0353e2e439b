/*
 * Test support for ScoreboardTest: the number of scoreboard games the settings store holds now.
 */
package com.evrero.app

import android.content.Context
import com.evrero.app.data.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

object StoredScoreboard {
    @JvmStatic
    fun storedGames(context: Context): Int = runBlocking { SettingsRepository(context).getScoreboardFlow().first().games.size }
}
