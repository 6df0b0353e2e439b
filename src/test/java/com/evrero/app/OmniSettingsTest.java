/*
 * The omni timer's settings from the start: Menu, Omni timer, Settings opens the settings wizard
 * (the first commit's SettingsSectionContent sections, step by step), whose taps set the players,
 * the order, the clocks, the countdown, the pauses and the time bank that the timer then runs with.
 */
package com.evrero.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import androidx.lifecycle.ViewModelProvider;

import unnamed.OmniSettings;
import unnamed.ScreenState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OmniSettingsTest {
    private MainActivity activity;
    private View window;
    private Bitmap bitmap;

    @Before
    public void start() throws Exception {
        launch();
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
    }

    private void launch() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        window = activity.getWindow().getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    }

    private List<String> texts() {
        return AppStart.draw(window, bitmap);
    }

    /** A fresh timer, Settings, then Next until the wizard is on step. */
    private void openStep(int step) {
        openFreshTimer();
        AppStart.tapText(window, "Settings");
        for (int i = 1; i < step; i++) {
            AppStart.tapText(window, "Next");
        }
        assertTrue(texts().contains("Step " + step + " of 7"));
    }

    /** Menu, Omni timer, then a fresh session on the default settings (the store outlives a test). */
    private void openFreshTimer() {
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Omni timer");
        AppStart.tapText(window, "Reset");
        new ViewModelProvider(activity).get(ScreenState.class).updateSettings(new OmniSettings());
        AppStart.idle(100);
    }

    @Test
    public void aThirdPlayerAddedInTheSettingsTakesHisTurnAndStaysAfterARestart() throws Exception {
        openStep(1);
        AppStart.tapText(window, "+");
        assertTrue(texts().contains("Players: 3"));
        AppStart.tapText(window, "Done");
        AppStart.tapText(window, "Start");
        AppStart.idle(12_000);
        AppStart.tapText(window, "Next player");
        AppStart.tapText(window, "Next player");
        assertTrue(texts().contains("Player 3"));
        // The settings are saved on DataStore's own thread: the restart comes once they are stored.
        for (int i = 0; i < 40 && ScoreboardTestSupport.storedOmniPlayers(activity) != 3; i++) {
            AppStart.settle();
        }

        launch();
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Omni timer");
        AppStart.tapText(window, "Settings");
        assertTrue(texts().contains("Players: 3"));
    }

    @Test
    public void theRandomOrderShowsItsSwitchesAndTheLastPlayerCannotBeTakenAway() {
        openStep(1);
        AppStart.tapText(window, "-");
        AppStart.tapText(window, "-");
        assertTrue(texts().contains("Players: 1"));
        assertFalse(texts().contains("Random player every turn"));
        AppStart.tapText(window, "Random");
        List<String> random = texts();
        assertTrue(random.toString(), random.contains("Random player every turn") && random.contains("Balance the turns"));
    }

    @Test
    public void aRandomPlayerEveryTurnIsSwitchedOn() {
        openStep(1);
        AppStart.tapText(window, "Random");
        AppStart.tapText(window, "Random player every turn");
        assertTrue(new ViewModelProvider(activity).get(ScreenState.class).getOmniSettings().randomEachTurn);
    }

    @Test
    public void theSessionClockSwitchedOnShowsItsLengthWhichTheButtonsChange() {
        openStep(2);
        assertFalse(texts().contains("Session length: 5:00:00"));
        AppStart.tapText(window, "Session clock");
        assertTrue(texts().contains("Session length: 5:00:00"));
        AppStart.tapText(window, "+");
        assertTrue(texts().contains("Session length: 5:01:00"));
        // The step scrolls: the phase clock at its end is switched on below the fold.
        NotebookTest.drag(window, 160, 420, 160, 120);
        AppStart.tapText(window, "Phase clock");
        assertTrue(texts().contains("Stop play when the phase clock runs out"));
        AppStart.tapText(window, "Done");
        AppStart.tapText(window, "Start");
        AppStart.idle(12_000);
        assertTrue(texts().toString(), texts().contains("Session 5:00:58"));
    }

    @Test
    public void theChosenCountdownIsTheOneBeforeTheStart() {
        openStep(4);
        AppStart.tapText(window, "30 s");
        AppStart.tapText(window, "Done");
        AppStart.tapText(window, "Start");
        assertTrue(texts().contains("Get ready 30"));
    }

    @Test
    public void pausesSwitchedOnGiveTheTurnsAPauseAndSwitchedOffClearIt() {
        openStep(5);
        AppStart.tapText(window, "Pauses between turns, rounds and games");
        assertTrue(texts().contains("Pause between turns: 0:10"));
        AppStart.tapText(window, "+");
        assertTrue(texts().contains("Pause between turns: 0:20"));
        AppStart.tapText(window, "Pauses between turns, rounds and games");
        assertFalse(texts().contains("Pause between turns: 0:20"));
    }

    @Test
    public void theTimeBankModeAndScopeChosenShowInTheSummaryAndOnTheTimer() {
        openStep(6);
        AppStart.tapText(window, "Carry over");
        AppStart.tapText(window, "Whole session");
        AppStart.tapText(window, "Next");
        assertTrue(texts().contains("Time bank: Carry over, Whole session"));
        AppStart.tapText(window, "Done");
        assertTrue(texts().contains("Time bank mode: Carry over"));
    }
}
