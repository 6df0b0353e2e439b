/*
 * The screens that draw the first commit's bodies of ComposeSwitchFunction, from the start
 * (MainActivity under Robolectric), opened and driven by taps: the scoreboard's session editor
 * (variant 3) and the omni timer's controls column (variant 9). The game log list (variant 4) is
 * run by PresetsAndLogsTest's finished game.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.evrero.app.logic.ScoreboardSession;

import unnamed.ActionHandler;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwitchVariantsTest {
    private MainActivity activity;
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
    public void theScoreboardEditorNamesThePlayersAndAnEmptyNameShowsTheDefault() throws Exception {
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Scoreboard");
        AppStart.tapText(window, "New session");
        AppStart.tapText(window, "1 - 0");
        // The first name field's onValueChange (ActionHandler 27), as the field calls it on input.
        ActionHandler firstName = (ActionHandler) findSlot(slot -> slot instanceof ActionHandler && ((ActionHandler) slot).getTarget() == 27);
        firstName.invoke("Anna");
        AppStart.idle(100);
        List<String> named = AppStart.draw(window, bitmap);
        assertTrue(named.toString(), named.contains("Anna") && named.contains("Anna 1 : 0 Player 2"));
        assertEquals("Anna", ((ScoreboardSession) activity.viewModel.scoreboard.getValue()).getPlayer1Name());
        // A name left empty is stored empty and shown as the default name.
        firstName.invoke("");
        AppStart.idle(100);
        assertTrue(AppStart.draw(window, bitmap).contains("Player 1 1 : 0 Player 2"));
        assertEquals("", ((ScoreboardSession) activity.viewModel.scoreboard.getValue()).getPlayer1Name());
    }

    @Test
    public void theOmniTimersControlsStartPauseAndTellTheStatus() {
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Omni timer");
        AppStart.tapText(window, "Reset");
        assertTrue(AppStart.draw(window, bitmap).contains("Stopped"));
        AppStart.tapText(window, "Start");
        List<String> running = AppStart.draw(window, bitmap);
        assertTrue(running.toString(), running.contains("Running") && running.contains("Pause"));
        AppStart.tapText(window, "Pause");
        List<String> paused = AppStart.draw(window, bitmap);
        assertTrue(paused.toString(), paused.contains("Stopped") && paused.contains("Resume"));
    }

    /** Taps the last of the texts drawn that read text (a button below a list that shows it too). */
    static void tapLast(View window, String text) {
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        List<String> texts = AppStart.draw(window, bitmap);
        int index = texts.lastIndexOf(text);
        if (index < 0) throw new AssertionError("no text \"" + text + "\" on screen: " + texts);
        android.graphics.RectF bounds = unnamed.CanvasDrawer.drawnTextBounds.get(index);
        AppStart.tap(window, bounds.centerX(), bounds.centerY());
    }

    /** The first remembered value in the newest composition that matches. */
    private static Object findSlot(Predicate<Object> match) throws Exception {
        Field live = Class.forName("unnamed.CompositionRunner").getDeclaredField("LIVE");
        live.setAccessible(true);
        List<?> runners = (List<?>) live.get(null);
        Object runner = runners.get(runners.size() - 1);
        Field composerField = runner.getClass().getDeclaredField("composer");
        composerField.setAccessible(true);
        Field rootField = Class.forName("unnamed.ComposerScope").getDeclaredField("root");
        rootField.setAccessible(true);
        Object found = find(rootField.get(composerField.get(runner)), match);
        if (found == null) throw new AssertionError("no such value in the composition");
        return found;
    }

    private static Object find(Object group, Predicate<Object> match) throws Exception {
        Field slots = group.getClass().getDeclaredField("slots");
        slots.setAccessible(true);
        for (Object slot : (List<?>) slots.get(group)) {
            if (match.test(slot)) return slot;
        }
        Field children = group.getClass().getDeclaredField("children");
        children.setAccessible(true);
        for (Object child : (List<?>) children.get(group)) {
            Object found = find(child, match);
            if (found != null) return found;
        }
        return null;
    }
}
