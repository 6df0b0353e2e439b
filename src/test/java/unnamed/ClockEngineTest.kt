/*
 * The clock engine's rules in ChessClockUtils: a tick takes time off the running player, and a
 * player who runs out is flagged as the settings' FlagBehavior says.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.PlayerSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ClockEngineTest {
    private fun fischer(flagBehavior: FlagBehavior) = ChessClockSettings(
        main = PlayerSettings(initialTimeMs = 180_000L, incrementMs = 2_000L, mode = ClockMode.FISCHER),
        flagBehavior = flagBehavior
    )

    private fun running(active: Int, p1: Long, p2: Long) =
        ClockState(listOf(PlayerClockState(remainingMs = p1), PlayerClockState(remainingMs = p2)), active, false, 1, 0L, true, null, false)

    @Test
    fun aTickRunsDownTheActivePlayerOnly() {
        val result = computeTurnResult(running(1, 180_000L, 180_000L), 1_500L, fischer(FlagBehavior.FLAG))
        assertEquals(178_500L, result.state.states[0].remainingMs)
        assertEquals(180_000L, result.state.states[1].remainingMs)
    }

    @Test
    fun runningOutFlagsAsTheSettingsSay() {
        val negative = computeTurnResult(running(2, 180_000L, 1_000L), 2_000L, fischer(FlagBehavior.NEGATIVE)).state
        assertTrue(negative.states[1].flagged)
        assertEquals(-1_000L, getSignedTime(negative.states[1], FlagBehavior.NEGATIVE))
        assertFalse(negative.finished)

        val freeze = computeTurnResult(running(2, 180_000L, 1_000L), 2_000L, fischer(FlagBehavior.FREEZE)).state
        assertEquals(0L, freeze.states[1].remainingMs)
        assertTrue(freeze.finished)
        assertEquals(2, freeze.flaggedPlayer)
    }

    @Test
    fun theFlagCapLimitsOvertime() {
        val flagged = computeTurnResult(running(2, 180_000L, 1_000L), 2_000L, fischer(FlagBehavior.NEGATIVE)).state
        val capped = computeTurnResult(flagged, 500L, fischer(FlagBehavior.NEGATIVE).copy(flagCapMs = 1_200L))
        assertTrue(capped.capReached)
        assertEquals(1_200L, capped.state.states[1].remainingMs)
    }
}
