/*
 * The omni timer's settings wizard (SettingsSectionContent, Menu, Omni timer, Settings): players,
 * order, clocks, countdown, pauses and time bank that the timer then runs with; the games editor's
 * stages time the turns.
 */
package com.evrero.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

import androidx.lifecycle.ViewModelProvider;

import unnamed.OmniSettings;
import unnamed.ScreenState;

public class OmniSettingsTest extends AppScreen {
    @Before
    public void noFrameDelay() {
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
    }

    /** A fresh timer, Settings, then Next until the wizard is on step. */
    private void openStep(int step) {
        openFreshTimer();
        tap("Settings");
        for (int i = 1; i < step; i++) {
            tap("Next");
        }
        assertTrue(texts().contains("Step " + step + " of 7"));
    }

    /** Menu, Omni timer, then a fresh session on the default settings (the store outlives a test). */
    private void openFreshTimer() {
        open("Omni timer");
        tap("Reset");
        new ViewModelProvider(activity).get(ScreenState.class).updateSettings(new OmniSettings());
        idle(100);
    }

    @Test
    public void aThirdPlayerAddedInTheSettingsTakesHisTurnAndStaysAfterARestart() throws Exception {
        openStep(1);
        tap("+");
        assertTrue(texts().contains("Players: 3"));
        tap("Done");
        tap("Start");
        idle(12_000);
        tap("Next player");
        tap("Next player");
        assertTrue(texts().contains("Player 3"));
        // The settings are saved on DataStore's own thread: the restart comes once they are stored.
        for (int i = 0; i < 40 && ScoreboardTestSupport.storedOmniPlayers(activity) != 3; i++) {
            settle();
        }

        launch();
        open("Omni timer");
        tap("Settings");
        assertTrue(texts().contains("Players: 3"));
    }

    @Test
    public void theRandomOrderShowsItsSwitchesWhichSetItAndTheLastPlayerStays() {
        openStep(1);
        tap("-");
        tap("-");
        assertTrue(texts().contains("Players: 1"));
        assertFalse(texts().contains("Random player every turn"));
        tap("Random");
        List<String> random = texts();
        assertTrue(random.toString(), random.contains("Random player every turn") && random.contains("Balance the turns"));
        tap("Random player every turn");
        assertTrue(new ViewModelProvider(activity).get(ScreenState.class).getOmniSettings().randomEachTurn);
    }

    @Test
    public void theSessionClockSwitchedOnShowsItsLengthWhichTheButtonsChange() {
        openStep(2);
        assertFalse(texts().contains("Session length: 5:00:00"));
        tap("Session clock");
        assertTrue(texts().contains("Session length: 5:00:00"));
        tap("+");
        assertTrue(texts().contains("Session length: 5:01:00"));
        // The step scrolls: the phase clock at its end is switched on below the fold.
        NotebookTest.drag(window, 160, 420, 160, 120);
        tap("Phase clock");
        assertTrue(texts().contains("Stop play when the phase clock runs out"));
        tap("Done");
        tap("Start");
        idle(12_000);
        assertTrue(texts().toString(), texts().contains("Session 5:00:58"));
    }

    @Test
    public void theChosenCountdownIsTheOneBeforeTheStart() {
        openStep(4);
        tap("30 s");
        tap("Done");
        tap("Start");
        assertTrue(texts().contains("Get ready 30"));
    }

    @Test
    public void pausesSwitchedOnGiveTheTurnsAPauseAndSwitchedOffClearIt() {
        openStep(5);
        tap("Pauses between turns, rounds and games");
        assertTrue(texts().contains("Pause between turns: 0:10"));
        tap("+");
        assertTrue(texts().contains("Pause between turns: 0:20"));
        tap("Pauses between turns, rounds and games");
        assertFalse(texts().contains("Pause between turns: 0:20"));
    }

    @Test
    public void theTimeBankModeAndScopeChosenShowInTheSummaryAndOnTheTimer() {
        openStep(6);
        tap("Carry over");
        tap("Whole session");
        tap("Next");
        assertTrue(texts().contains("Time bank: Carry over, Whole session"));
        tap("Done");
        assertTrue(texts().contains("Time bank mode: Carry over"));
    }

    @Test
    public void aGamesTwoStagesTimeTheTurnsOfARoundAndAStageItemIsRemoved() {
        openFreshTimer();
        tap("Settings");
        tap("Games");
        // The first stage's name field (below its label): a tap focuses it, the input method types.
        tap(160, 112);
        window.findFocus().onCreateInputConnection(new EditorInfo()).commitText("Opening", 1);
        idle(100);
        assertTrue(texts().contains("Opening"));
        for (int i = 0; i < 3; i++) {
            tap("+");
        }
        tap("Add stage");
        // The new stage's + is the last one drawn.
        for (int i = 0; i < 6; i++) {
            tapLast("+");
        }
        assertTrue(texts().toString(), texts().contains("Stage 1: 0:30") && texts().contains("Stage 2: 1:00"));
        tap("Add item");
        assertTrue(texts().contains("Item 1: 0:00"));
        tap("Remove item");
        assertFalse(texts().contains("Item 1: 0:00"));
        tap("Add game");
        assertTrue(texts().contains("Game 2"));
        tap("Done");
        tap("Start");
        idle(12_000);
        assertTrue(texts().toString(), texts().contains("Turn 0:28"));
        tap("Next player");
        assertTrue(texts().toString(), texts().contains("Turn 1:00"));
    }
}
