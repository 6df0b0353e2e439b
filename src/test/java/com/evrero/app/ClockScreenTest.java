/*
 * The clock screen from the start (MainActivity under Robolectric): the panels with the default
 * time control, a tap that starts the clock, the hand-over, the time running down, and the flag.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.View;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockScreenTest {
    private View window;
    private Bitmap bitmap;

    @Before
    public void start() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    }

    @Test
    public void showsOnePanelPerPlayerWithTheDefaultTime() {
        assertEquals(Arrays.asList("10:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "10:00"), AppStart.draw(window, bitmap));
    }

    @Test
    public void aTapStartsTheOtherClockAndATapOnTheRunningPanelHandsTheTurnBack() {
        AppStart.tap(window, 160, 100);
        AppStart.idle(3000);
        assertEquals(Arrays.asList("10:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "09:56"), AppStart.draw(window, bitmap));
        AppStart.tap(window, 160, 350);
        AppStart.idle(2000);
        assertEquals(Arrays.asList("09:57", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "09:56"), AppStart.draw(window, bitmap));
    }

    @Test
    public void aPlayerWhoseTimeRunsOutIsFlagged() {
        AppStart.tap(window, 160, 100);
        AppStart.idle(601_000);
        assertEquals(Arrays.asList("10:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "00:00.0", "Flag fell"), AppStart.draw(window, bitmap));
    }
}
