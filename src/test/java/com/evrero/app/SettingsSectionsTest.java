/*
 * The settings screen's board and game-log sections (SettingsScreenContent), from the start: the
 * settings open by a tap on "Settings" on the clock screen; the "Board" and "Logs" tabs show the
 * sections, their links open the electronic board and statistics screens, and their switches
 * change the settings the page shows. The "Time" tab shows the players' clock panels
 * (ClockScreenComponents); a tap on one picks the player whose time is edited.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ViewModels;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsSectionsTest {
    private View window;
    private Bitmap bitmap;

    @Before
    public void start() throws Exception {
        window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        tap("Settings");
    }

    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    /** Taps each text in turn, letting the screen recompose after each; returns the texts drawn then. */
    private List<String> tap(String... texts) {
        for (String text : texts) {
            AppStart.draw(window, bitmap);
            AppStart.tapText(window, text);
            AppStart.idle(100);
        }
        return AppStart.draw(window, bitmap);
    }

    @Test
    public void theLogSectionsStatisticsLinkOpensTheStatistics() {
        List<String> texts = tap("Logs", "Statistics");
        assertTrue(texts.toString(), texts.contains("Games: 0"));
    }

    @Test
    public void theBoardSectionsLinkOpensTheElectronicBoard() {
        List<String> texts = tap("Board", "Electronic board");
        assertTrue(texts.toString(), texts.contains("Scan for boards"));
    }

    @Test
    public void switchingTheLogLimitsShowsAndHidesTheirChoices() {
        List<String> texts = tap("Logs", "Limit the number of logs");
        assertFalse(texts.toString(), texts.contains("1000"));
        texts = tap("Limit how long logs are kept");
        assertTrue(texts.toString(), texts.contains("A year"));
    }

    @Test
    public void theBoardSwitchTurnsOff() {
        List<String> texts = tap("Board", "Switch the clock on board moves");
        int row = texts.indexOf("Switch the clock on board moves");
        assertTrue(texts.toString(), texts.get(row + 1).equals("Off"));
    }

    @Test
    public void aTapOnAPlayersPanelPicksThePlayerWhoseTimeIsEdited() {
        tap("Time", "Different time per player");
        // The players' panels sit side by side under the tabs: the second one is on the right.
        AppStart.tap(window, 237, 155);
        AppStart.idle(100);
        List<String> texts = tap("Main time", "Clear", "3", "OK", "Close");
        assertEquals(texts.toString(), "10:00", texts.get(0));
        assertEquals(texts.toString(), "03:00", texts.get(texts.size() - 1));
    }
}
