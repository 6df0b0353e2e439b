/*
 * The clock screen: the panels with the default time, a tap that starts the clock, the hand-over,
 * the time running down, and the flag; three players seated as the layout's seat plan (a
 * phone-sized window).
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import unnamed.CanvasDrawer;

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

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void threePlayersSitAsTheLayoutsSeatPlanWithTheControlsBetween() {
        applySettings("{\"numberOfPlayers\":3}");
        assertEquals(Arrays.asList("#1 above centre", "#2 below left", "#3 below right"), seats());
        applySettings("{\"numberOfPlayers\":3,\"multiPlayerLayout\":\"GRID\"}");
        assertEquals(Arrays.asList("#1 above left", "#2 above right", "#3 below centre"), seats());
    }

    /** Where each player's label is drawn: above or below the control row, and left, centre or right. */
    private List<String> seats() {
        List<String> texts = texts();
        float controls = CanvasDrawer.drawnTextBounds.get(texts.indexOf("Pause")).centerY();
        List<String> seats = new ArrayList<>();
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).startsWith("#")) {
                RectF label = CanvasDrawer.drawnTextBounds.get(i);
                String column = label.centerX() < 150 ? "left" : label.centerX() > 210 ? "right" : "centre";
                seats.add(texts.get(i) + (label.centerY() < controls ? " above " : " below ") + column);
            }
        }
        return seats;
    }
}
