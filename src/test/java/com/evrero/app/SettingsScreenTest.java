/*
 * The clock settings screen (the clock's "Settings"): taps change the time control and a time per
 * player, refuse an empty or zero time, hold a new time back during a game or apply it there once
 * confirmed, and reset the settings.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.ViewModels;

public class SettingsScreenTest extends AppScreen {
    @Before
    public void openSettings() {
        taps("Settings");
    }

    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    @Test
    public void fischerFiveMinutesPlusThreeSecondsIsAppliedAndAMoveAddsTheIncrement() {
        taps("Bonus", "Time", "Main time", "Clear", "5", "s", "Clear", "OK", "Increment", "s", "Clear", "3", "OK", "Apply");
        assertEquals(clock("05:00", "05:00"), texts());
        tap(160, 100);
        idle(1_500);
        tap(160, 350);
        idle(100);
        // The bottom player moved in about 1.5 s and got 3 s back: 5:01.
        assertEquals(clock("04:59", "05:01"), texts());
    }

    @Test
    public void eachPlayerKeepsATimeOfTheirOwn() {
        taps("Time", "Different time per player", "Player 2", "Main time", "Clear", "3", "OK", "Close");
        // Player 1's panel is on top, player 2's below.
        assertEquals(clock("10:00", "03:00"), texts());
    }

    @Test
    public void anEmptyOrZeroTimeIsRefused() {
        taps("Time", "Main time", "Clear", "s", "Clear", "OK");
        assertTrue(texts().contains("Enter a time"));
        taps("0", "OK");
        assertTrue(texts().contains("The time must be more than zero"));
        taps("Cancel");
        assertTrue(texts().contains("10 min"));
    }

    @Test
    public void aNewTimeDuringAGameIsHeldBackAndTheGameGoesOn() throws Exception {
        taps("Close");
        tap(160, 100);
        idle(2_000);
        taps("Settings");
        taps("Time", "Main time", "Clear", "5", "OK", "Close");
        List<String> texts = texts();
        assertEquals("10:00", texts.get(0));
        assertTrue(texts.toString(), texts.get(7).startsWith("09:5"));
    }

    @Test
    public void aNewTimeAppliedDuringAGameIsConfirmedThenStartsAFreshClock() {
        taps("Close");
        tap(160, 100);
        idle(2_000);
        taps("Settings", "Time", "Main time", "Clear", "7", "OK", "Apply");
        assertTrue(texts().contains("Apply these settings?"));
        // The dialog's Reset is the last one drawn.
        tapLast("Reset");
        idle(100);
        assertEquals(clock("07:00", "07:00"), texts());
    }

    @Test
    public void resetBringsBackTheDefaultTimeControl() {
        taps("Bonus", "Time", "Main time", "Clear", "1", "OK", "More", "Reset", "Close");
        assertEquals(clock("10:00", "10:00"), texts());
    }
}
