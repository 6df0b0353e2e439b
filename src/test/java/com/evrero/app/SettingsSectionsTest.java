/*
 * The settings screen's sections (SettingsScreenContent): the Board and Logs tabs' links and
 * switches; the Time tab's player panels (ClockScreenComponents) pick the player whose time is edited.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.ViewModels;

public class SettingsSectionsTest extends AppScreen {
    @Before
    public void openSettings() {
        taps("Settings");
    }

    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    @Test
    public void theLogSectionsStatisticsLinkOpensTheStatistics() {
        List<String> texts = taps("Logs", "Statistics");
        assertTrue(texts.toString(), texts.contains("Games: 0"));
    }

    @Test
    public void theBoardSectionsLinkOpensTheElectronicBoard() {
        List<String> texts = taps("Board", "Electronic board");
        assertTrue(texts.toString(), texts.contains("Scan for boards"));
    }

    @Test
    public void switchingTheLogLimitsShowsAndHidesTheirChoices() {
        List<String> texts = taps("Logs", "Limit the number of logs");
        assertFalse(texts.toString(), texts.contains("1000"));
        texts = taps("Limit how long logs are kept");
        assertTrue(texts.toString(), texts.contains("A year"));
    }

    @Test
    public void theBoardSwitchTurnsOff() {
        List<String> texts = taps("Board", "Switch the clock on board moves");
        int row = texts.indexOf("Switch the clock on board moves");
        assertTrue(texts.toString(), texts.get(row + 1).equals("Off"));
    }

    @Test
    public void aTapOnAPlayersPanelPicksThePlayerWhoseTimeIsEdited() {
        taps("Time", "Different time per player");
        // The players' panels sit side by side under the tabs: the second one is on the right.
        tap(237, 155);
        idle(100);
        List<String> texts = taps("Main time", "Clear", "3", "OK", "Close");
        assertEquals(texts.toString(), "10:00", texts.get(0));
        assertEquals(texts.toString(), "03:00", texts.get(texts.size() - 1));
    }
}
