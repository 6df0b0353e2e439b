/*
 * The clock screen's menu from the start: each of the app's screens opened by taps (Menu, then the
 * screen's item) and left with back, which returns to the clock; Close leaves the menu.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import java.util.List;
import org.junit.Test;

public class ScreenMenuTest extends AppScreen {
    private static final List<String> CLOCK = clock("10:00", "10:00");

    @Test
    public void eachScreenOfTheMenuOpensAndBackReturnsToTheClock() {
        String[] items = {"Presets", "Game logs", "Statistics", "Notebook", "Scoreboard", "Omni timer", "Electronic board",
                "Receive by QR code", "Rules", "Mode guide", "Random start positions", "Coin toss", "Dice roll", "Random card",
                "Short straw", "Blindfold trainer", "Knight path", "Name the square", "Stop precision"};
        for (String item : items) {
            tap("Menu");
            tap(item);
            List<String> screen = texts();
            assertFalse(item + ": " + screen, screen.contains("Menu") || screen.contains("Stop precision"));
            activity.onBackPressed();
            idle(100);
            assertEquals(item, CLOCK, texts());
        }
    }

    @Test
    public void closeLeavesTheMenu() {
        tap("Menu");
        assertTrue(texts().contains("Stop precision"));
        tap("Close");
        assertEquals(CLOCK, texts());
    }
}
