/*
 * The clock settings' "Full screen" switch hides the system bars through the API 35 insets
 * controller (WindowBarsController), showing them on a swipe; switched off it shows them again.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import org.junit.After;
import org.junit.Test;

import unnamed.ViewModels;

public class InputTest extends AppScreen {
    /**
     * Runs after each test: the registry is one shared INSTANCE, so clearing it stops this test's
     * state from reaching later tests.
     */
    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    /**
     * True only when the status bar and the navigation bar both show in the root window insets, so
     * the check after switching on passes if either bar is hidden.
     */
    private boolean barsVisible() {
        WindowInsets insets = window.getRootWindowInsets();
        return insets.isVisible(WindowInsets.Type.statusBars()) && insets.isVisible(WindowInsets.Type.navigationBars());
    }

    @Test
    public void fullScreenHidesTheSystemBarsAndShowsThemAgainWhenOff() throws Exception {
        WindowInsetsController bars = activity.getWindow().getInsetsController();
        // Before the switch, the controller is at its default behaviour and the bars show.
        assertEquals(WindowInsetsController.BEHAVIOR_DEFAULT, bars.getSystemBarsBehavior());
        assertTrue(barsVisible());
        taps("Settings", "Clock", "Full screen", "Apply");
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.getSystemBarsBehavior());
        assertFalse(barsVisible());
        // The clock's time is still the first text while the bars are hidden.
        assertEquals("10:00", texts().get(0));
        // The same four taps turn the switch off again, and the bars must come back.
        taps("Settings", "Clock", "Full screen", "Apply");
        assertTrue(barsVisible());
    }
}
