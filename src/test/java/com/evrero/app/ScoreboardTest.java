/*
 * The scoreboard and the omni timer from the start (MainActivity under Robolectric): each screen
 * is opened as the app opens a screen (ScoreboardAction pushes its route key on the navigation
 * store the app root remembers), then driven by taps on the texts it draws.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.OmniTimer;
import unnamed.ScoreboardAction;
import unnamed.ScoreboardStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScoreboardTest {
    private View window;
    private MainActivity activity;
    private Bitmap bitmap;

    @Before
    public void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        window = activity.getWindow().getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    }

    @Test
    public void theOmniTimerRunsTheActivePlayersTurnHandsOverPausesAndResets() throws Exception {
        open(OmniTimer.INSTANCE);
        AppStart.tapText(window, "Start");
        List<String> launching = texts();
        assertTrue(launching.toString(), launching.contains("Get ready 10"));
        AppStart.idle(12_000);
        List<String> running = texts();
        assertTrue(running.toString(), running.contains("Player 1") && running.contains("Game 44:58"));
        AppStart.tapText(window, "Next player");
        AppStart.idle(3_000);
        List<String> handed = texts();
        assertTrue(handed.toString(), handed.contains("Player 2") && handed.contains("Game 44:55"));
        AppStart.tapText(window, "Pause");
        AppStart.idle(5_000);
        assertTrue(texts().contains("Game 44:55"));
        AppStart.tapText(window, "Resume");
        AppStart.idle(1_000);
        assertTrue(texts().contains("Game 44:54"));
        AppStart.tapText(window, "Reset");
        List<String> reset = texts();
        assertTrue(reset.toString(), reset.contains("Start") && !reset.contains("Player 2"));
    }

    /** Opens a screen as the app does: pushes its key on the top-level back stack. */
    private void open(Object key) throws Exception {
        new ScoreboardAction(navigator(), (byte) 0).invoke(key);
        AppStart.idle(100);
    }

    private List<String> texts() {
        return AppStart.draw(window, bitmap);
    }

    /** The navigator the app root remembers over its navigation store, found in the composition. */
    private static ScoreboardStore navigator() throws Exception {
        Field live = Class.forName("unnamed.CompositionRunner").getDeclaredField("LIVE");
        live.setAccessible(true);
        for (Object runner : (List<?>) live.get(null)) {
            Field composerField = runner.getClass().getDeclaredField("composer");
            composerField.setAccessible(true);
            Object composer = composerField.get(runner);
            Field rootField = Class.forName("unnamed.ComposerScope").getDeclaredField("root");
            rootField.setAccessible(true);
            ScoreboardStore found = find(rootField.get(composer));
            if (found != null) return found;
        }
        throw new AssertionError("no navigation store in the composition");
    }

    private static ScoreboardStore find(Object group) throws Exception {
        Class<?> groupClass = group.getClass();
        Field slots = groupClass.getDeclaredField("slots");
        slots.setAccessible(true);
        for (Object slot : (List<?>) slots.get(group)) {
            if (slot instanceof ScoreboardStore) return (ScoreboardStore) slot;
        }
        Field children = groupClass.getDeclaredField("children");
        children.setAccessible(true);
        for (Object child : (List<?>) children.get(group)) {
            ScoreboardStore found = find(child);
            if (found != null) return found;
        }
        return null;
    }
}
