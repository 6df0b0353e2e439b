/*
 * The clock screen's menu from the start: each of the app's screens opened by taps (Menu, then the
 * screen's item) and left with back, which returns to the clock; Close leaves the menu.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenMenuTest {
    private static final List<String> CLOCK = Arrays.asList("10:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "10:00");
    private Activity activity;
    private View window;
    private Bitmap bitmap;

    @Before
    public void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        window = activity.getWindow().getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    }

    @Test
    public void eachScreenOfTheMenuOpensAndBackReturnsToTheClock() {
        String[] items = {"Presets", "Game logs", "Statistics", "Notebook", "Scoreboard", "Omni timer", "Electronic board",
                "Receive by QR code", "Rules", "Mode guide", "Random start positions", "Coin toss", "Dice roll", "Random card",
                "Short straw", "Blindfold trainer", "Knight path", "Name the square", "Stop precision"};
        for (String item : items) {
            AppStart.tapText(window, "Menu");
            AppStart.tapText(window, item);
            List<String> screen = AppStart.draw(window, bitmap);
            assertFalse(item + ": " + screen, screen.contains("Menu") || screen.contains("Stop precision"));
            activity.onBackPressed();
            AppStart.idle(100);
            assertEquals(item, CLOCK, AppStart.draw(window, bitmap));
        }
    }

    @Test
    public void closeLeavesTheMenu() {
        AppStart.tapText(window, "Menu");
        assertTrue(AppStart.draw(window, bitmap).contains("Stop precision"));
        AppStart.tapText(window, "Close");
        assertEquals(CLOCK, AppStart.draw(window, bitmap));
    }
}
