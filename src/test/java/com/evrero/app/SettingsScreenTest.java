/*
 * The clock settings screen from the start (MainActivity under Robolectric): the settings key is
 * pushed on the app root's navigator, as the clock's settings button does; then taps on the
 * screen's texts change the time control, a time per player, refuse an empty or zero time, reset
 * the settings, and come back to the clock.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ScoreboardAction;
import unnamed.ScoreboardStore;
import unnamed.SettingsRoute;
import unnamed.ViewModels;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest {
    private View window;
    private Bitmap bitmap;

    @Before
    public void start() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // The clock's settings button pushes Settings("MODES") on the root's navigator.
        AppStart.tapText(window, "Settings");
    }

    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    /** Taps each text in turn, letting the screen recompose after each. */
    private void tap(String... texts) {
        for (String text : texts) {
            AppStart.draw(window, bitmap);
            AppStart.tapText(window, text);
            AppStart.idle(100);
        }
    }

    @Test
    public void fischerFiveMinutesPlusThreeSecondsIsAppliedAndAMoveAddsTheIncrement() {
        tap("Bonus", "Time", "Main time", "Clear", "5", "s", "Clear", "OK", "Increment", "s", "Clear", "3", "OK", "Apply");
        assertEquals(Arrays.asList("05:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "05:00"), AppStart.draw(window, bitmap));
        AppStart.tap(window, 160, 100);
        AppStart.idle(1_500);
        AppStart.tap(window, 160, 350);
        AppStart.idle(100);
        // The bottom player moved in about 1.5 s and got 3 s back: 5:01.
        assertEquals(Arrays.asList("04:59", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "05:01"), AppStart.draw(window, bitmap));
    }

    @Test
    public void eachPlayerKeepsATimeOfTheirOwn() {
        tap("Time", "Different time per player", "Player 2", "Main time", "Clear", "3", "OK", "Close");
        // Player 1's panel is on top, player 2's below.
        assertEquals(Arrays.asList("10:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "03:00"), AppStart.draw(window, bitmap));
    }

    @Test
    public void anEmptyOrZeroTimeIsRefused() {
        tap("Time", "Main time", "Clear", "s", "Clear", "OK");
        assertTrue(AppStart.draw(window, bitmap).contains("Enter a time"));
        tap("0", "OK");
        assertTrue(AppStart.draw(window, bitmap).contains("The time must be more than zero"));
        tap("Cancel");
        assertTrue(AppStart.draw(window, bitmap).contains("10 min"));
    }

    @Test
    public void aNewTimeDuringAGameIsHeldBackAndTheGameGoesOn() throws Exception {
        tap("Close");
        AppStart.tap(window, 160, 100);
        AppStart.idle(2_000);
        AppStart.tapText(window, "Settings");
        tap("Time", "Main time", "Clear", "5", "OK", "Close");
        List<String> texts = AppStart.draw(window, bitmap);
        assertEquals("10:00", texts.get(0));
        assertTrue(texts.toString(), texts.get(7).startsWith("09:5"));
    }

    @Test
    public void resetBringsBackTheDefaultTimeControl() {
        tap("Bonus", "Time", "Main time", "Clear", "1", "OK", "More", "Reset", "Close");
        assertEquals(Arrays.asList("10:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "10:00"), AppStart.draw(window, bitmap));
    }

    private static ScoreboardStore find(Object group) throws Exception {
        Class<?> groupClass = group.getClass();
        Field slots = groupClass.getDeclaredField("slots");
        slots.setAccessible(true);
        for (Object slot : (List<?>) slots.get(group)) {
            if (slot instanceof ScoreboardStore) {
                return (ScoreboardStore) slot;
            }
        }
        Field children = groupClass.getDeclaredField("children");
        children.setAccessible(true);
        for (Object child : (List<?>) children.get(group)) {
            ScoreboardStore found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
