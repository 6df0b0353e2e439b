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
        openOmniTimer(0L, 0L, "None");
        tap("Start");
        List<String> launching = texts();
        assertTrue(launching.toString(), launching.contains("Get ready 10"));
        idle(12_000);
        List<String> running = texts();
        assertTrue(running.toString(), running.containsAll(java.util.Arrays.asList("Player 1", "Game 44:58", "Running")));
        tap("Next player");
        idle(3_000);
        List<String> handed = texts();
        assertTrue(handed.toString(), handed.contains("Player 2") && handed.contains("Game 44:55"));
        tap("Pause");
        idle(5_000);
        assertTrue(texts().containsAll(java.util.Arrays.asList("Game 44:55", "Stopped")));
        tap("Resume");
        idle(1_000);
        assertTrue(texts().contains("Game 44:54"));
        tap("Reset");
        List<String> reset = texts();
        assertTrue(reset.toString(), reset.contains("Start") && !reset.contains("Player 2"));
    }

    @Test
    public void aFixedBankRunsOnceTheTurnIsUpAndEachPlayerHasHisOwn() throws Exception {
        openOmniTimer(5_000L, 20_000L, "Fixed bank");
        tap("Start");
        idle(18_000);
        List<String> drawing = texts();
        assertTrue(drawing.toString(), drawing.contains("Turn 0:00") && drawing.contains("Bank 0:17"));
        tap("Next player");
        List<String> next = texts();
        assertTrue(next.toString(), next.contains("Player 2") && next.contains("Turn 0:05") && next.contains("Bank 0:20"));
    }

    @Test
    public void carryOverBanksTheTurnTimeLeftForThePlayersNextTurn() throws Exception {
        openOmniTimer(5_000L, 0L, "Carry over");
        tap("Start");
        idle(12_000);
        tap("Next player");
        assertTrue(texts().contains("Bank 0:00"));
        tap("Next player");
        List<String> again = texts();
        assertTrue(again.toString(), again.contains("Player 1") && again.contains("Round 2") && again.contains("Bank 0:03"));
    }

    @Test
    public void withPauseOnBackgroundARunningSessionPausesWhenTheAppIsLeft() throws Exception {
        ScoreboardTestSupport.pauseOnBackground(activity);
        openOmniTimer(0L, 0L, "None");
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
        openOmniTimer(0L, 0L, "None");
        tap("Start");
        idle(12_000);
        tap("Next player");
        settle();

        launch();
        push(OmniTimer.INSTANCE);
        List<String> restored = texts();
        for (int i = 0; i < 20 && !restored.contains("Resume"); i++) {
            settle();
            restored = texts();
        }
        assertTrue(restored.toString(), restored.contains("Resume") && restored.contains("Player 2") && restored.contains("Game 44:58"));
    }

    /**
     * Opens the omni timer on a fresh session whose game has the given turn length and fixed bank
     * (as the settings sections give them), in the time bank mode of the given label.
     */
    private void openOmniTimer(long turnMs, long bankMs, String mode) throws Exception {
        push(OmniTimer.INSTANCE);
        tap("Reset");
        ScreenState model = new ViewModelProvider(activity).get(ScreenState.class);
        GameEntry game = new GameEntry("g", "Game 1", 0L, Collections.singletonList(
                new StageSpec("s", "", turnMs, bankMs, Collections.emptyList(), Collections.emptyList())));
        model.updateSettings(OmniSettings.copy(model.getOmniSettings(), false, false, false, false, false, 0, null, null, false, false,
                false, 0L, 0L, Collections.singletonList(game), 0L, 0L, 0L, 0L, null, false, false, false, null, null, false, false,
                false, false, false, false, false, false, ~0x2000));
        idle(100);
        tap(mode);
    }
}
