/*
 * Test support for ScoreboardTest and ScoreboardRestTest: the number of scoreboard games and the
 * first player's name the settings store holds now, the omni timer's stored player count, and the
 * clock's "pause on background" switched on.
 */
package com.evrero.app

import android.content.Context
import com.evrero.app.data.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

object ScoreboardTestSupport {
    @JvmStatic
    fun storedGames(context: Context): Int = runBlocking { SettingsRepository(context).getScoreboardFlow().first().games.size }

    @JvmStatic
    fun storedPlayer1Name(context: Context): String = runBlocking { SettingsRepository(context).getScoreboardFlow().first().player1Name }

    @JvmStatic
    fun storedOmniPlayers(context: Context): Int = runBlocking { SettingsRepository(context).getOmniSettingsFlow().first().numberOfPlayers }

    @JvmStatic
    fun pauseOnBackground(activity: MainActivity) {
        val viewModel = activity.viewModel
        viewModel.update(viewModel.settingsState.value.copy(pauseOnBackground = true))
    }
}
