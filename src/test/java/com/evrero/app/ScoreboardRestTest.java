/*
 * The rest of the scoreboard's and the omni timer's jobs by taps from the start: a player's name
 * typed into the scoreboard's name field (a tap focuses it, keys type it) names him in the score
 * line and stays after a restart, and typed away it shows the default name again; a pause of the
 * omni timer taken below zero stays at zero.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import androidx.lifecycle.ViewModelProvider;

import unnamed.OmniSettings;
import unnamed.ScreenState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScoreboardRestTest {
    private MainActivity activity;
    private View window;
    private Bitmap bitmap;

    private void launch() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        window = activity.getWindow().getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    }

    private List<String> texts() {
        return AppStart.draw(window, bitmap);
    }

    private void type(int... keyCodes) {
        for (int code : keyCodes) {
            activity.getWindow().superDispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.getWindow().superDispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        AppStart.idle(100);
    }

    @Test
    public void aNameTypedIntoTheScoreboardStaysAfterARestartAndTypedAwayShowsTheDefault() throws Exception {
        launch();
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Scoreboard");
        AppStart.tapText(window, "New session");
        AppStart.tapText(window, "1 - 0");
        // The first name field, by its label.
        AppStart.tapText(window, "Player 1");
        type(KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_N, KeyEvent.KEYCODE_N, KeyEvent.KEYCODE_A);
        List<String> named = texts();
        assertTrue(named.toString(), named.contains("anna") && named.contains("anna 1 : 0 Player 2"));
        // The names reach the store on DataStore's own thread: the restart comes once they are there.
        for (int i = 0; i < 40 && !"anna".equals(ScoreboardTestSupport.storedPlayer1Name(activity)); i++) {
            AppStart.settle();
        }

        launch();
        for (int i = 0; i < 400 && !activity.viewModel.isReady; i++) {
            AppStart.idle(50);
            Thread.sleep(20);
        }
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Scoreboard");
        assertTrue(texts().toString(), texts().contains("anna 1 : 0 Player 2"));
        // Typed away, the name is stored empty and the score line shows the default name.
        AppStart.tapText(window, "anna");
        type(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL);
        assertTrue(texts().toString(), texts().contains("Player 1 1 : 0 Player 2"));
        for (int i = 0; i < 40 && !"".equals(ScoreboardTestSupport.storedPlayer1Name(activity)); i++) {
            AppStart.settle();
        }
        assertEquals("", ScoreboardTestSupport.storedPlayer1Name(activity));
    }

    @Test
    public void aPauseTakenBelowZeroStaysAtZero() throws Exception {
        launch();
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Omni timer");
        AppStart.tapText(window, "Reset");
        new ViewModelProvider(activity).get(ScreenState.class).updateSettings(new OmniSettings());
        AppStart.idle(100);
        AppStart.tapText(window, "Settings");
        for (int i = 1; i < 5; i++) {
            AppStart.tapText(window, "Next");
        }
        AppStart.tapText(window, "Pauses between turns, rounds and games");
        assertTrue(texts().contains("Pause between games: 0:00"));
        // The last "-" is the pause between games'.
        SwitchVariantsTest.tapLast(window, "-");
        List<String> floored = texts();
        assertTrue(floored.toString(), floored.contains("Pause between games: 0:00") && floored.contains("Pause between turns: 0:10"));
        assertFalse(floored.toString(), floored.stream().anyMatch(text -> text.contains("-0:")));
    }
}
