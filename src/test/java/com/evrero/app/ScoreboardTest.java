/*
 * The scoreboard (from the menu) and the omni timer (its route pushed as the app pushes one),
 * driven by taps on the texts they draw.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

import androidx.lifecycle.ViewModelProvider;

import com.evrero.app.logic.TimeBankMode;

import unnamed.GameEntry;
import unnamed.OmniSettings;
import unnamed.OmniTimer;
import unnamed.ScreenState;
import unnamed.StageSpec;

public class ScoreboardTest extends AppScreen {
    @Before
    public void noFrameDelay() {
        // Frames take no time (the omni timer asks for one every 10 ms in a turn's last ten seconds).
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
    }

    @Test
    public void theScoreboardCountsResultsStartsANewSessionAndKeepsItsScoreAcrossARestart() throws Exception {
        open("Scoreboard");
        tap("New session");
        assertTrue(texts().contains("Player 1 0 : 0 Player 2"));
        tap("1 - 0");
        tap("\u00bd - \u00bd");
        // The button, above the card of games (whose last game reads "1 - 0" too).
        tap("1 - 0");
        List<String> scored = texts();
        assertTrue(scored.toString(), scored.contains("Player 1 2\u00bd : \u00bd Player 2"));
        // The button and the two games won by the first player in the list of games.
        assertEquals(3, Collections.frequency(scored, "1 - 0"));
        tap("0 - 1");
        // The session is saved on DataStore's own thread: the restart comes once it is stored.
        for (int i = 0; i < 40 && ScoreboardTestSupport.storedGames(activity) < 4; i++) {
            settle();
        }

        restart();
        open("Scoreboard");
        List<String> restored = texts();
        assertTrue(restored.toString(), restored.contains("Player 1 2\u00bd : 1\u00bd Player 2"));
        tap("New session");
        assertTrue(texts().contains("Player 1 0 : 0 Player 2"));
    }

    @Test
    public void theGamesCardListsTheNewestFirstAndBackGoesThroughTheEventEffect() throws Exception {
        open("Scoreboard");
        tap("Clear");
        tap("1 - 0");
        tap("0 - 1");
        // The card section below the result buttons: each game's result and time, the newest first.
        List<String> card = texts();
        card = card.subList(card.size() - 4, card.size());
        assertEquals(java.util.Arrays.asList("0 - 1", "1 - 0"), java.util.Arrays.asList(card.get(0), card.get(2)));
        // Back sends the view model's UI event (ClockStateActions 0); the screen's event effect goes back.
        tap("Back");
        assertTrue(texts().contains("Menu"));
    }

    @Test
    public void theOmniTimerRunsTheActivePlayersTurnHandsOverPausesAndResets() throws Exception {
        openOmniTimer(0L, 0L, TimeBankMode.NONE);
        tap("Start");
        List<String> launching = texts();
        assertTrue(launching.toString(), launching.containsAll(java.util.Arrays.asList("Get ready", "10")));
        idle(12_000);
        List<String> running = texts();
        assertTrue(running.toString(), running.containsAll(java.util.Arrays.asList("Player 1", "Game", "44:57", "Pause")));
        next();
        idle(3_000);
        List<String> handed = texts();
        assertTrue(handed.toString(), handed.contains("Player 2") && handed.contains("44:54"));
        tap("Pause");
        idle(5_000);
        assertTrue(texts().containsAll(java.util.Arrays.asList("44:54", "Resume")));
        tap("Resume");
        idle(1_000);
        assertTrue(texts().contains("44:53"));
        taps("Restart", "OK");
        List<String> restarted = texts();
        assertTrue(restarted.toString(), restarted.containsAll(java.util.Arrays.asList("Get ready", "45:00")));
        taps("End", "OK");
        List<String> reset = texts();
        assertTrue(reset.toString(), reset.contains("Start") && !reset.contains("Player 2"));
    }

    @Test
    public void aFixedBankRunsOnceTheTurnIsUpAndEachPlayerHasHisOwn() throws Exception {
        openOmniTimer(5_000L, 20_000L, TimeBankMode.FIXED);
        tap("Start");
        idle(18_000);
        // The turn's 5 s are up (the panel shows the turn's length again): the bank gave 0:03 of 0:40.
        List<String> drawing = texts();
        assertTrue(drawing.toString(), drawing.contains("Total: 0:57"));
        next();
        List<String> next = texts();
        // The total of the players' banks: the first player's drawn to 0:16, the second's 0:20.
        assertTrue(next.toString(), next.contains("Player 2") && next.contains("0:05") && next.contains("Total: 0:36"));
    }

    @Test
    public void carryOverBanksTheTurnTimeLeftForThePlayersNextTurn() throws Exception {
        openOmniTimer(5_000L, 0L, TimeBankMode.CARRY);
        tap("Start");
        idle(12_000);
        next();
        assertTrue(texts().toString(), texts().contains("Total: 0:02"));
        next();
        List<String> again = texts();
        assertTrue(again.toString(), again.contains("Player 1") && again.contains("Round 2") && again.contains("Total: 0:07"));
    }

    @Test
    public void withPauseOnBackgroundARunningSessionPausesWhenTheAppIsLeft() throws Exception {
        ScoreboardTestSupport.pauseOnBackground(activity);
        openOmniTimer(0L, 0L, TimeBankMode.NONE);
        tap("Start");
        idle(1_000);
        controller.pause().stop();
        idle(100);
        assertFalse(new ViewModelProvider(activity).get(ScreenState.class).getSession().isRunning);
        controller.start().resume();
        idle(100);
        assertTrue(texts().contains("Resume"));
    }

    @Test
    public void aSessionLeftRunningComesBackPausedAfterARestart() throws Exception {
        openOmniTimer(0L, 0L, TimeBankMode.NONE);
        tap("Start");
        idle(12_000);
        next();
        settle();

        launch();
        push(OmniTimer.INSTANCE);
        List<String> restored = texts();
        for (int i = 0; i < 20 && !restored.contains("Resume"); i++) {
            settle();
            restored = texts();
        }
        assertTrue(restored.toString(), restored.contains("Resume") && restored.contains("Player 2") && restored.contains("44:57"));
    }

    private void next() {
        next(this);
    }

    /** Scrolls the omni turn panel to its end when the window is shorter than the panel, and taps its Next. */
    static void next(AppScreen screen) {
        if (screen.boundsOf("Next").bottom > 380) {
            NotebookTest.drag(screen.window, 160, 300, 160, 120);
        }
        screen.tap("Next");
    }

    /**
     * Opens the omni timer on a fresh session whose game has the given turn length and fixed bank
     * (as the settings sections give them), in the given time bank mode.
     */
    private void openOmniTimer(long turnMs, long bankMs, TimeBankMode mode) throws Exception {
        push(OmniTimer.INSTANCE);
        ScreenState model = new ViewModelProvider(activity).get(ScreenState.class);
        model.reset();
        GameEntry game = new GameEntry("g", "Game 1", 0L, Collections.singletonList(
                new StageSpec("s", "", turnMs, bankMs, Collections.emptyList(), Collections.emptyList())));
        model.updateSettings(OmniSettings.copy(new OmniSettings(), false, false, false, false, false, 0, null, null, false, false,
                false, 0L, 0L, Collections.singletonList(game), 0L, 0L, 0L, 0L, null, false, false, false, mode, null, false, false,
                false, false, false, false, false, false, ~(0x2000 | 0x400000)));
        idle(100);
    }
}
