/*
 * The clock screen: the panels with the default time, a tap that starts the clock, the hand-over,
 * the time running down, and the flag.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import org.junit.Test;

public class ClockScreenTest extends AppScreen {
    @Test
    public void showsOnePanelPerPlayerWithTheDefaultTime() {
        assertEquals(clock("10:00", "10:00"), texts());
    }

    @Test
    public void aTapStartsTheOtherClockAndATapOnTheRunningPanelHandsTheTurnBack() {
        tap(160, 100);
        idle(3000);
        assertEquals(clock("10:00", "09:56"), texts());
        tap(160, 350);
        idle(2000);
        assertEquals(clock("09:57", "09:56"), texts());
    }

    @Test
    public void aPlayerWhoseTimeRunsOutIsFlagged() {
        tap(160, 100);
        idle(601_000);
        assertEquals(clock("10:00", "00:00.0", "Flag fell"), texts());
    }
}
