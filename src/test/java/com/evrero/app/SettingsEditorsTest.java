/*
 * The settings screen's editors: phases named and timed and a game run across them; a fast-move
 * rate and the countdown beeps heard; the seats of four players; the mode picker.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import org.robolectric.shadows.ShadowSoundPool;

import unnamed.CanvasDrawer;
import unnamed.TrackFormatter;
import unnamed.ViewModels;

public class SettingsEditorsTest extends AppScreen {
    @Before
    public void openSettings() {
        taps("Settings");
    }

    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    @Test
    public void aPhaseIsAddedNamedAndTimedAndTheGameRunsIntoTheNext() throws Exception {
        taps("Phases", "Time", "Phase 1 name");
        window.findFocus().onCreateInputConnection(new EditorInfo()).commitText("Opening", 1);
        settle();
        taps("Phase 1 time", "Clear", "1", "OK", "^", "Add phase", "v", "v", "Apply");
        List<TrackFormatter> phases = activity.viewModel.settings.getValue().getMain().getPhases();
        assertEquals("Opening", phases.get(0).getName());
        assertEquals(60_000L, phases.get(0).getDuration());
        assertEquals("Phase 2", phases.get(1).getName());
        tap(160, 100);
        idle(65_000);
        // The first phase's minute is over; the second's ten minutes run.
        assertTrue(texts().get(1).startsWith("09:5"));
    }

    /** Taps the text drawn offset texts after label (a row's "-" is 1, its "+" 3). */
    private void tapAfter(String label, int offset, int times) {
        for (int i = 0; i < times; i++) {
            List<String> texts = texts();
            android.graphics.RectF bounds = CanvasDrawer.drawnTextBounds.get(texts.indexOf(label) + offset);
            tap(bounds.centerX(), bounds.centerY());
            idle(100);
        }
    }

    @Test
    public void aFastMoveRateAndTheCountdownBeepsAreSetAndHeard() {
        taps("Fast Move", "Time", "Main time", "Clear", "s", "Clear", "1", "2", "OK");
        taps("^");
        tapAfter("Rate after grace", 3, 5);
        taps("v", "Clock", "^", "10 s", "v", "Apply");
        assertEquals(1.0f, activity.viewModel.settings.getValue().getMain().getFastMoveAccelRate(), 0.0f);
        ShadowSoundPool pool = shadowOf(activity.viewModel.soundManager.soundPool);
        pool.notifyResourceLoaded(R.raw.beep, true);
        tap(160, 60);
        idle(8_500);
        // The 12 s ran out: a beep for each of the last 10 seconds.
        assertTrue(texts().contains("Flag fell"));
        assertEquals(10, pool.getResourcePlaybacks(R.raw.beep).size());
    }

    @Test
    public void aTapOnASeatSwapsItsPlayerWithTheNextSeats() {
        taps("Time", "+", "+", "^");
        List<String> texts = taps("1.");
        assertEquals(texts.toString(), "2.", texts.get(texts.indexOf("Seats") + 1));
        taps("v", "Apply");
        assertEquals(java.util.Arrays.asList(2, 1, 3, 4), activity.viewModel.settings.getValue().getPlayerMapping());
    }

    @Test
    public void thePickerSwitchesTheClockMode() {
        String omni = "Pauses between turns, rounds and games";
        assertEquals(omni, taps(omni).get(0));
        assertEquals("Clock settings", taps("Chess Clock").get(0));
    }

    @Test
    public void theOmniTimerPickedShowsItsSetupBelowItsTitleAndChessClockBringsTheClocksBack() {
        String omni = "Pauses between turns, rounds and games";
        List<String> omniPage = taps(omni);
        assertTrue(omniPage.toString(), omniPage.contains("Step 1 of 7") && !omniPage.contains("Time"));
        // The title's lines end above the buttons below it.
        assertTrue(boundsOf(omni).bottom <= boundsOf("Apply").top);
        List<String> clock = taps("Chess Clock");
        assertTrue(clock.toString(), clock.contains("Time") && !clock.contains("Step 1 of 7"));
    }
}
