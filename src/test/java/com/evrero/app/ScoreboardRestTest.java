/*
 * A scoreboard name typed by keys stays after a restart and typed away shows the default; an omni
 * timer pause taken below zero stays at zero.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.util.List;

import org.junit.Test;

import androidx.lifecycle.ViewModelProvider;

import unnamed.OmniSettings;
import unnamed.ScreenState;

public class ScoreboardRestTest extends AppScreen {
    @Test
    public void aNameTypedIntoTheScoreboardStaysAfterARestartAndTypedAwayShowsTheDefault() throws Exception {
        open("Scoreboard");
        tap("New session");
        tap("1 - 0");
        // The first name field, by its label.
        tap("Player 1");
        type(KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_N, KeyEvent.KEYCODE_N, KeyEvent.KEYCODE_A);
        List<String> named = texts();
        assertTrue(named.toString(), named.contains("anna") && named.contains("anna 1 : 0 Player 2"));
        // The names reach the store on DataStore's own thread: the restart comes once they are there.
        for (int i = 0; i < 40 && !"anna".equals(ScoreboardTestSupport.storedPlayer1Name(activity)); i++) {
            settle();
        }

        restart();
        open("Scoreboard");
        assertTrue(texts().toString(), texts().contains("anna 1 : 0 Player 2"));
        // Typed away (from the end a tap right of it puts the caret at), the name is stored empty and the
        // score line shows the default name.
        android.graphics.RectF name = boundsOf("anna");
        tap(name.right + 20, name.centerY());
        type(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL);
        assertTrue(texts().toString(), texts().contains("Player 1 1 : 0 Player 2"));
        for (int i = 0; i < 40 && !"".equals(ScoreboardTestSupport.storedPlayer1Name(activity)); i++) {
            settle();
        }
        assertEquals("", ScoreboardTestSupport.storedPlayer1Name(activity));
    }

    @Test
    public void aPauseTakenBelowZeroStaysAtZero() throws Exception {
        String omni = "Pauses between turns, rounds and games";
        taps("Settings", omni, "Done", "Reset");
        new ViewModelProvider(activity).get(ScreenState.class).updateSettings(new OmniSettings());
        idle(100);
        tap("Settings");
        for (int i = 1; i < 5; i++) {
            tap("Next");
        }
        // The switch's label, drawn after the page's title and the mode card of the same name.
        tapLast(omni);
        assertTrue(texts().contains("Pause between games: 0:00"));
        // The step scrolled up, the last "-" (the pause between games') in the window.
        NotebookTest.drag(window, 160, 440, 160, 290);
        tapLast("-");
        List<String> floored = texts();
        assertTrue(floored.toString(), floored.contains("Pause between games: 0:00") && floored.contains("Pause between turns: 0:10"));
        assertFalse(floored.toString(), floored.stream().anyMatch(text -> text.contains("-0:")));
    }
}
