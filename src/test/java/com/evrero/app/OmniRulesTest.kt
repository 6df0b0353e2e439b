/*
 * The omni timer's rules for moving play on (Utils.advance, which the timer's tick applies): what a
 * new game or round starts over.
 */
package com.evrero.app

import com.evrero.app.logic.TimeBankMode
import com.evrero.app.logic.TimeBankScope
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.GameEntry
import unnamed.OmniSettings
import unnamed.OmniState
import unnamed.Utils

class OmniRulesTest {
    /** Two players, two games, a fixed time bank that a turn's end fills again. */
    private val settings = OmniSettings(0xC02000, false, false, false, false, false, 0, null, null, false, false, false,
        0L, 0L, listOf(GameEntry(), GameEntry()), 0L, 0L, 0L, 0L, null, false, false, false,
        TimeBankMode.FIXED, TimeBankScope.TURN_TO_TURN, false, false, false, false, false, false, false, false)

    @Test
    fun theNextGameAndTheRoundAfterTheLastTurnStartTheTurnAfresh() {
        val lastTurn = OmniState(isRunning = true, currentPlayerIndex = 1, turnCounterInRound = 1, turnDrawnMs = 5_000L,
            playerTimeBanks = mapOf(1 to 4_000L))
        val nextGame = Utils.advance(lastTurn, settings, "GAME", 0)
        assertEquals(1, nextGame.currentGameIndex)
        assertEquals(0L, nextGame.turnDrawnMs)
        val nextRound = Utils.advance(lastTurn, settings, "TURN", 0)
        assertEquals(1, nextRound.currentRoundIndex)
        assertEquals(emptyMap<Int, Long>(), nextRound.playerTimeBanks)
    }
}
