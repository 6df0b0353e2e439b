/*
 * The omni timer's settings wizard (SettingsSectionContent, Settings, the omni timer as the mode): players,
 * order, clocks, countdown, pauses and time bank that the timer then runs with; the games editor's
 * stages time the turns, their items are each turn's prompts and phases.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.view.inputmethod.EditorInfo;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

import androidx.lifecycle.ViewModelProvider;

import com.evrero.app.logic.TimeBankMode;

import unnamed.OmniSettings;
import unnamed.ScreenState;

public class OmniSettingsTest extends AppScreen {
    private static final String OMNI = "Pauses between turns, rounds and games";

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

    /**
     * Settings, the omni timer as the mode, its controls (Done), then a fresh session on the default
     * settings (the store outlives a test).
     */
    private void openFreshTimer() {
        taps("Settings", OMNI, "Done", "Reset");
        new ViewModelProvider(activity).get(ScreenState.class).updateSettings(new OmniSettings());
        idle(100);
    }

    /** Scrolls the wizard's step up (the window is shorter than most steps). */
    private void scrollStep() {
        NotebookTest.drag(window, 160, 440, 160, 240);
    }

    /** Closes the settings and starts the timer from the menu's Omni timer. */
    private void startTimer() {
        tap("Close");
        open("Omni timer");
        tap("Start");
    }

    @Test
    public void aThirdPlayerAddedInTheSettingsTakesHisTurnAndStaysAfterARestart() throws Exception {
        openStep(1);
        tap("+");
        assertTrue(texts().contains("Players: 3"));
        tap("Done");
        startTimer();
        idle(12_000);
        ScoreboardTest.next(this);
        ScoreboardTest.next(this);
        assertTrue(texts().contains("Player 3"));
        // The settings are saved on DataStore's own thread: the restart comes once they are stored.
        for (int i = 0; i < 40 && ScoreboardTestSupport.storedOmniPlayers(activity) != 3; i++) {
            settle();
        }

        launch();
        taps("Settings", OMNI);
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
        scrollStep();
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
        scrollStep();
        scrollStep();
        tap("Phase clock");
        assertTrue(texts().contains("Stop play when the phase clock runs out"));
        tap("Done");
        startTimer();
        idle(12_000);
        assertTrue(texts().toString(), texts().containsAll(java.util.Arrays.asList("Session", "5:00:57")));
    }

    @Test
    public void theChosenCountdownIsTheOneBeforeTheStart() {
        openStep(4);
        tap("30 s");
        tap("Done");
        startTimer();
        assertTrue(texts().containsAll(java.util.Arrays.asList("Get ready", "30")));
    }

    @Test
    public void pausesSwitchedOnGiveTheTurnsAPauseAndSwitchedOffClearIt() {
        openStep(5);
        // The switch's label, drawn after the page's title and the mode card of the same name.
        tapLast(OMNI);
        assertTrue(texts().contains("Pause between turns: 0:10"));
        // A little up: the pauses' rows in the window, the switch still below the step's top.
        NotebookTest.drag(window, 160, 440, 160, 390);
        tap("+");
        assertTrue(texts().contains("Pause between turns: 0:20"));
        tapLast(OMNI);
        assertFalse(texts().contains("Pause between turns: 0:20"));
    }

    @Test
    public void theTimeBankModeAndScopeChosenShowInTheSummaryAndOnTheTimer() {
        openStep(6);
        tap("Whole session");
        scrollStep();
        tap("Carry over");
        tap("Next");
        assertTrue(texts().contains("Time bank: Carry over, Whole session"));
        tap("Done");
        assertEquals(TimeBankMode.CARRY, new ViewModelProvider(activity).get(ScreenState.class).getOmniSettings().timeBankMode);
    }

    @Test
    public void aGamesTwoStagesTimeTheTurnsOfARoundAndAStageItemIsRemoved() {
        openFreshTimer();
        tap("Settings");
        tap("Games");
        // The first stage's name field (below its label): a tap focuses it, the input method types.
        tap(160, 272);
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
        scrollStep();
        tap("Add game");
        assertTrue(texts().contains("Game 2"));
        tap("Done");
        startTimer();
        idle(12_000);
        assertTrue(texts().toString(), texts().contains("0:27"));
        ScoreboardTest.next(this);
        assertTrue(texts().toString(), texts().contains("1:00"));
    }

    /** Adds an item to the games editor's first stage under name, taps of ten seconds each. */
    private void addItem(String label, String name, int taps) {
        scrollStep();
        tap("Add item");
        RectF field = boundsOf(label + " name");
        tap(field.centerX(), field.bottom + 20);
        window.findFocus().onCreateInputConnection(new EditorInfo()).commitText(name, 1);
        idle(100);
        for (int i = 0; i < taps; i++) {
            tapLast("+");
        }
        assertTrue(texts().toString(), texts().contains(label + ": 0:" + taps + "0"));
    }

    @Test
    public void aStagesItemsArePhasesOfEachTurnAndTheTurnEndsAfterTheLast() {
        openStep(2);
        scrollStep();
        scrollStep();
        taps("Phase clock", "Stop play when the phase clock runs out", "Stop play when the turn clock runs out", "Games");
        addItem("Item 1", "Think", 2);
        addItem("Item 2", "Speak", 4);
        tap("Done");
        startTimer();
        idle(12_000);
        assertTrue(texts().toString(), texts().containsAll(java.util.Arrays.asList("Player 1", "0:57", "Think:", "17s")));
        idle(20_000);
        assertTrue(texts().toString(), texts().containsAll(java.util.Arrays.asList("Player 1", "0:37", "Speak:", "37s")));
        idle(40_000);
        assertTrue(texts().toString(), texts().containsAll(java.util.Arrays.asList("Player 2", "0:57", "Think:", "17s")));
    }
}
