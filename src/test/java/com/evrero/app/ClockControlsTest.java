/*
 * The clock screen's controls from the start (MainActivity under Robolectric): pause and resume,
 * reset (through its confirmation while a game is under way), and the settings item.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
public class ClockControlsTest {
    private View window;
    private Bitmap bitmap;

    @Before
    public void start() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    }

    @Test
    public void pauseStopsTheClockAndResumeLetsItRunOn() {
        AppStart.tap(window, 160, 60);
        AppStart.idle(3000);
        AppStart.tapText(window, "Pause");
        AppStart.idle(5000);
        List<String> paused = AppStart.draw(window, bitmap);
        assertEquals(Arrays.asList("10:00", "Resume", "Reset", "⚙", "Settings", "09:56"), paused);
        AppStart.tapText(window, "Resume");
        AppStart.idle(2000);
        assertEquals(Arrays.asList("10:00", "Pause", "Reset", "⚙", "Settings", "09:54"), AppStart.draw(window, bitmap));
    }

    @Test
    public void resetAsksWhileAGameRunsThenRestoresTheStartTimes() {
        AppStart.tap(window, 160, 60);
        AppStart.idle(3000);
        AppStart.tapText(window, "Reset");
        AppStart.idle(100);
        assertTrue(AppStart.draw(window, bitmap).contains("The running game will be reset."));
        // The dialog's Reset is the last one drawn.
        List<String> texts = AppStart.draw(window, bitmap);
        android.graphics.RectF confirm = unnamed.CanvasDrawer.drawnTextBounds.get(texts.lastIndexOf("Reset"));
        AppStart.tap(window, confirm.centerX(), confirm.centerY());
        AppStart.idle(2000);
        assertEquals(Arrays.asList("10:00", "Pause", "Reset", "⚙", "Settings", "10:00"), AppStart.draw(window, bitmap));
    }

    @Test
    public void theSettingsItemOpensTheSettings() {
        AppStart.tapText(window, "Settings");
        AppStart.idle(500);
        List<String> texts = AppStart.draw(window, bitmap);
        assertFalse(texts.isEmpty());
        assertFalse(texts.contains("Pause"));
    }
}
