/*
 * The scoreboard and the omni timer from the start (MainActivity under Robolectric): the
 * scoreboard is opened from the clock screen's menu, the omni timer as the app opens a screen
 * (ScoreboardAction pushes its route key on the navigation store the app root remembers), then
 * each is driven by taps on the texts it draws.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import androidx.lifecycle.ViewModelProvider;

import unnamed.GameEntry;
import unnamed.OmniSettings;
import unnamed.OmniTimer;
import unnamed.ScoreboardAction;
import unnamed.ScoreboardStore;
import unnamed.ScreenState;
import unnamed.StageSpec;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScoreboardTest {
    private View window;
    private MainActivity activity;
    private ActivityController<MainActivity> controller;
    private Bitmap bitmap;

    @Before
    public void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        window = activity.getWindow().getDecorView();
        AppStart.settle();
        // Frames take no time (each frame would move the clock on by itself, and the omni timer
        // asks for one every 10 ms in a turn's last ten seconds).
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    }

    @Test
    public void theScoreboardCountsResultsStartsANewSessionAndKeepsItsScoreAcrossARestart() throws Exception {
        showScoreboard(activity);
        AppStart.tapText(window, "New session");
        assertTrue(texts().contains("Player 1 0 : 0 Player 2"));
        AppStart.tapText(window, "1 - 0");
        AppStart.tapText(window, "\u00bd - \u00bd");
        // The button, above the card of games (whose last game reads "1 - 0" too).
        AppStart.tapText(window, "1 - 0");
        List<String> scored = texts();
        assertTrue(scored.toString(), scored.contains("Player 1 2\u00bd : \u00bd Player 2"));
        // The button and the two games won by the first player in the list of games.
        assertEquals(3, Collections.frequency(scored, "1 - 0"));
        AppStart.tapText(window, "0 - 1");
        // The session is saved on DataStore's own thread: the restart comes once it is stored.
        for (int i = 0; i < 40 && ScoreboardTestSupport.storedGames(activity) < 4; i++) {
            AppStart.settle();
        }

        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Its view model reads the stored data at start, on DataStore's thread too.
        for (int i = 0; i < 400 && !restarted.viewModel.isReady; i++) {
            AppStart.idle(50);
            Thread.sleep(20);
        }
        View second = restarted.getWindow().getDecorView();
        showScoreboard(restarted);
        List<String> restored = AppStart.draw(second, bitmap);
        assertTrue(restored.toString(), restored.contains("Player 1 2\u00bd : 1\u00bd Player 2"));
        AppStart.tapText(second, "New session");
        assertTrue(AppStart.draw(second, bitmap).contains("Player 1 0 : 0 Player 2"));
    }

    @Test
    public void theGamesCardListsTheNewestFirstAndBackGoesThroughTheEventEffect() throws Exception {
        showScoreboard(activity);
        AppStart.tapText(window, "Clear");
        AppStart.tapText(window, "1 - 0");
        AppStart.tapText(window, "0 - 1");
        // The card section below the result buttons: each game's result and time, the newest first.
        List<String> card = texts();
        card = card.subList(card.size() - 4, card.size());
        assertEquals(java.util.Arrays.asList("0 - 1", "1 - 0"), java.util.Arrays.asList(card.get(0), card.get(2)));
        // Back sends the view model's UI event (ClockStateActions 0); the screen's event effect goes back.
        AppStart.tapText(window, "Back");
        assertTrue(texts().contains("Menu"));
    }

    @Test
    public void theOmniTimerRunsTheActivePlayersTurnHandsOverPausesAndResets() throws Exception {
        openOmniTimer(0L, 0L, "None");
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

    @Test
    public void aFixedBankRunsOnceTheTurnIsUpAndEachPlayerHasHisOwn() throws Exception {
        openOmniTimer(5_000L, 20_000L, "Fixed bank");
        AppStart.tapText(window, "Start");
        AppStart.idle(18_000);
        List<String> drawing = texts();
        assertTrue(drawing.toString(), drawing.contains("Turn 0:00") && drawing.contains("Bank 0:17"));
        AppStart.tapText(window, "Next player");
        List<String> next = texts();
        assertTrue(next.toString(), next.contains("Player 2") && next.contains("Turn 0:05") && next.contains("Bank 0:20"));
    }

    @Test
    public void carryOverBanksTheTurnTimeLeftForThePlayersNextTurn() throws Exception {
        openOmniTimer(5_000L, 0L, "Carry over");
        AppStart.tapText(window, "Start");
        AppStart.idle(12_000);
        AppStart.tapText(window, "Next player");
        assertTrue(texts().contains("Bank 0:00"));
        AppStart.tapText(window, "Next player");
        List<String> again = texts();
        assertTrue(again.toString(), again.contains("Player 1") && again.contains("Round 2") && again.contains("Bank 0:03"));
    }

    @Test
    public void withPauseOnBackgroundARunningSessionPausesWhenTheAppIsLeft() throws Exception {
        ScoreboardTestSupport.pauseOnBackground(activity);
        openOmniTimer(0L, 0L, "None");
        AppStart.tapText(window, "Start");
        AppStart.idle(1_000);
        controller.pause().stop();
        AppStart.idle(100);
        assertFalse(new ViewModelProvider(activity).get(ScreenState.class).getSession().isRunning);
        controller.start().resume();
        AppStart.idle(100);
        assertTrue(texts().contains("Resume"));
    }

    @Test
    public void aSessionLeftRunningComesBackPausedAfterARestart() throws Exception {
        openOmniTimer(0L, 0L, "None");
        AppStart.tapText(window, "Start");
        AppStart.idle(12_000);
        AppStart.tapText(window, "Next player");
        AppStart.settle();

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        window = activity.getWindow().getDecorView();
        AppStart.settle();
        open(OmniTimer.INSTANCE);
        List<String> restored = texts();
        for (int i = 0; i < 20 && !restored.contains("Resume"); i++) {
            AppStart.settle();
            restored = texts();
        }
        assertTrue(restored.toString(), restored.contains("Resume") && restored.contains("Player 2") && restored.contains("Game 44:58"));
    }

    /**
     * Opens the omni timer on a fresh session whose game has the given turn length and fixed bank
     * (as the settings sections give them), in the time bank mode of the given label.
     */
    private void openOmniTimer(long turnMs, long bankMs, String mode) throws Exception {
        open(OmniTimer.INSTANCE);
        AppStart.tapText(window, "Reset");
        ScreenState model = new ViewModelProvider(activity).get(ScreenState.class);
        GameEntry game = new GameEntry("g", "Game 1", 0L, Collections.singletonList(
                new StageSpec("s", "", turnMs, bankMs, Collections.emptyList(), Collections.emptyList())));
        model.updateSettings(OmniSettings.copy(model.getOmniSettings(), false, false, false, false, false, 0, null, null, false, false,
                false, 0L, 0L, Collections.singletonList(game), 0L, 0L, 0L, 0L, null, false, false, false, null, null, false, false,
                false, false, false, false, false, false, ~0x2000));
        AppStart.idle(100);
        AppStart.tapText(window, mode);
    }

    /** Opens the scoreboard as a user does: Menu, then Scoreboard. */
    private static void showScoreboard(MainActivity target) throws Exception {
        View window = target.getWindow().getDecorView();
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Scoreboard");
        AppStart.idle(100);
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
        List<?> runners = (List<?>) live.get(null);
        // The newest compositions last: earlier tests' activities leave theirs in the list.
        for (int i = runners.size() - 1; i >= 0; i--) {
            Object runner = runners.get(i);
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
