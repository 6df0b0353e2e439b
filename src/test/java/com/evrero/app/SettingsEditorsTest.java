/*
 * The clock settings that the settings screen's editors set, from the start (MainActivity, the
 * clock's "Settings"): the phases of the Phases mode, named and timed, and a game run across them;
 * a fast-move rate and the countdown beeps, heard as the clock runs; the seats of four players; the
 * clock mode switched with its picker.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import org.robolectric.shadows.ShadowSoundPool;

import unnamed.CanvasDrawer;
import unnamed.TrackFormatter;
import unnamed.ViewModels;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsEditorsTest {
    private MainActivity activity;
    private View window;
    private Bitmap bitmap;

    @Before
    public void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        window = activity.getWindow().getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        tap("Settings");
    }

    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    /** Taps each text in turn ("^" and "v" scroll the page down and back up); returns the texts drawn then. */
    private List<String> tap(String... texts) {
        for (String text : texts) {
            AppStart.draw(window, bitmap);
            if (text.equals("^") || text.equals("v")) {
                boolean down = text.equals("^");
                NotebookTest.drag(window, 160, down ? 400 : 100, 160, down ? 100 : 450);
            } else {
                AppStart.tapText(window, text);
            }
            AppStart.idle(100);
        }
        return AppStart.draw(window, bitmap);
    }

    @Test
    public void aPhaseIsAddedNamedAndTimedAndTheGameRunsIntoTheNext() throws Exception {
        tap("Phases", "Time", "Phase 1 name");
        window.findFocus().onCreateInputConnection(new EditorInfo()).commitText("Opening", 1);
        AppStart.settle();
        tap("Phase 1 time", "Clear", "1", "OK", "^", "Add phase", "v", "v", "Apply");
        List<TrackFormatter> phases = activity.viewModel.settings.getValue().getMain().getPhases();
        assertEquals("Opening", phases.get(0).getName());
        assertEquals(60_000L, phases.get(0).getDuration());
        assertEquals("Phase 2", phases.get(1).getName());
        AppStart.tap(window, 160, 100);
        AppStart.idle(65_000);
        // The first phase's minute is over; the second's ten minutes run.
        assertTrue(AppStart.draw(window, bitmap).get(1).startsWith("09:5"));
    }

    /** Taps the text drawn offset texts after label (a row's "-" is 1, its "+" 3). */
    private void tapAfter(String label, int offset, int times) {
        for (int i = 0; i < times; i++) {
            List<String> texts = AppStart.draw(window, bitmap);
            android.graphics.RectF bounds = CanvasDrawer.drawnTextBounds.get(texts.indexOf(label) + offset);
            AppStart.tap(window, bounds.centerX(), bounds.centerY());
            AppStart.idle(100);
        }
    }

    @Test
    public void aFastMoveRateAndTheCountdownBeepsAreSetAndHeard() {
        tap("Fast Move", "Time", "Main time", "Clear", "s", "Clear", "1", "2", "OK");
        tap("^");
        tapAfter("Rate after grace", 3, 5);
        tap("v", "Clock", "^", "10 s", "v", "Apply");
        assertEquals(1.0f, activity.viewModel.settings.getValue().getMain().getFastMoveAccelRate(), 0.0f);
        ShadowSoundPool pool = shadowOf(activity.viewModel.soundManager.soundPool);
        pool.notifyResourceLoaded(R.raw.beep, true);
        AppStart.tap(window, 160, 60);
        AppStart.idle(8_500);
        // The 12 s ran out: a beep for each of the last 10 seconds.
        assertTrue(AppStart.draw(window, bitmap).contains("Flag fell"));
        assertEquals(10, pool.getResourcePlaybacks(R.raw.beep).size());
    }

    @Test
    public void aTapOnASeatSwapsItsPlayerWithTheNextSeats() {
        tap("Time", "+", "+", "^");
        List<String> texts = tap("1.");
        assertEquals(texts.toString(), "2.", texts.get(texts.indexOf("Seats") + 1));
        tap("v", "Apply");
        assertEquals(java.util.Arrays.asList(2, 1, 3, 4), activity.viewModel.settings.getValue().getPlayerMapping());
    }

    @Test
    public void thePickerSwitchesTheClockMode() {
        String omni = "Pauses between turns, rounds and games";
        assertEquals(omni, tap(omni).get(0));
        assertEquals("Clock settings", tap("Chess Clock").get(0));
    }
}
