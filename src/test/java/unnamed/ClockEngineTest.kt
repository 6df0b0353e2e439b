/*
 * The clock engine's rules in ChessClockUtils: a tick takes time off the running player, and a
 * player who runs out is flagged as the settings' FlagBehavior says; the US delay runs before the
 * main time, byoyomi and FIDE periods follow on when time runs out, and countdown beeps are asked.
 */
package unnamed

import com.evrero.app.logic.ChessClockSettings
import com.evrero.app.logic.PlayerSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

    /** Player 1 on move with [player]'s state; the tick's new state of player 1. */
    private fun tick(player: PlayerClockState, elapsedMs: Long, settings: ChessClockSettings) =
        computeTurnResult(ClockState(listOf(player, PlayerClockState(remainingMs = 60_000L)), 1, false, 1, 0L, true, null, false), elapsedMs, settings)
            .state.states[0]

    @Test
    fun theUsDelayRunsBeforeTheMainTime() {
        val delay = ChessClockSettings(main = PlayerSettings(initialTimeMs = 60_000L, incrementMs = 3_000L, mode = ClockMode.US_DELAY))
        val within = tick(PlayerClockState(remainingMs = 60_000L, delayMs = 3_000L), 2_000L, delay)
        assertEquals(60_000L to 1_000L, within.remainingMs to within.delayMs)
        val past = tick(PlayerClockState(remainingMs = 60_000L, delayMs = 3_000L), 5_000L, delay)
        assertEquals(58_000L to 0L, past.remainingMs to past.delayMs)
    }

    @Test
    fun byoyomiPeriodsFollowTheMainTimeThenFlag() {
        val byoyomi = ChessClockSettings(main = PlayerSettings(byoyomiTimeMs = 10_000L, byoyomiPeriods = 3, mode = ClockMode.BYOYOMI_JAPANESE))
        // 1000 main + 25000 elapsed: two periods spent, 6000 left of the last one
        val inByoyomi = tick(PlayerClockState(remainingMs = 1_000L, count = 3), 25_000L, byoyomi)
        assertTrue(inByoyomi.stopped)
        assertEquals(6_000L to 1, inByoyomi.remainingMs to inByoyomi.count)
        // a period that runs out with one more left starts that one
        val next = tick(PlayerClockState(remainingMs = 1_000L, stopped = true, count = 2), 3_000L, byoyomi)
        assertEquals(8_000L to 1, next.remainingMs to next.count)
        // the last period running out flags
        val out = tick(inByoyomi, 7_000L, byoyomi)
        assertTrue(out.flagged)
        assertEquals(0L to 0, out.remainingMs to out.count)
    }

    @Test
    fun fidePeriodsMoveOnWhenTheTimeRunsOut() {
        val periods = listOf(TimePeriod(moves = 40, durationMs = 5_400_000L), TimePeriod(moves = 20, durationMs = 1_800_000L), TimePeriod(moves = 0))
        // move counts that close each period: 40, then 40 + 20, the last one none
        assertEquals(listOf(40, 60, 0), accumulateFidePeriods(periods))
        val fide = ChessClockSettings(main = PlayerSettings(fidePeriods = periods, mode = ClockMode.FIDE_PERIODS))
        val second = tick(PlayerClockState(remainingMs = 1_000L), 3_000L, fide)
        assertEquals(1_798_000L to 1, second.remainingMs to second.periodIndex)
        assertTrue(second.stopPending)
        // with the forced move counter a period with a move quota flags instead
        assertTrue(tick(PlayerClockState(remainingMs = 1_000L), 3_000L, fide.copy(forcedMoveCounter = true)).flagged)
    }

    @Test
    fun aCountdownBeepIsAskedOncePerSecondAndAFlagTripleBeeps() {
        val tenSeconds = ChessClockSettings(beepThreshold = CountdownThreshold.TEN_SECONDS)
        val before = PlayerClockState(remainingMs = 10_200L)
        val at9s = PlayerClockState(remainingMs = 9_500L)
        assertEquals(BeepSound.SHORT_BEEP, getBeepForMove(before, at9s, tenSeconds, ClockMode.SUDDEN_DEATH, 10L))
        // second 9 already beeped
        assertNull(getBeepForMove(before, at9s, tenSeconds, ClockMode.SUDDEN_DEATH, 9L))
        assertEquals(BeepSound.TRIPLE_BEEP, getBeepForMove(at9s, PlayerClockState(flagged = true), tenSeconds, ClockMode.SUDDEN_DEATH, 9L))
    }
}
