/*
 * Presets saved, loaded and deleted with the launcher shortcuts following; a finished game in the
 * logs, opened, shared and deleted, a paused one left out; the statistics; old shared packages
 * removed at the start; a file that is no backup refused; a blank preset name; logs older than the
 * kept duration dropped.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.RectF;
import android.net.Uri;
import androidx.lifecycle.LifecycleOwnerKt;
import com.evrero.app.logic.GameLog;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.CanvasDrawer;
import unnamed.ClockViewModel;
import unnamed.LogFormatter;
import unnamed.PairState;
import unnamed.PresetsAndLogs;
import unnamed.SharedState;
import unnamed.TimerCoroutine;
import unnamed.Navigation;
import unnamed.ViewModels;

/**
 * Each test launches the real activity through AppScreen, then drives it with taps and checks what
 * was drawn or stored, reading the view model the activity holds.
 */
public class PresetsAndLogsTest extends AppScreen {
    @After
    public void clear() {
        // The shared view model holder is emptied after every test, so presets, logs and a running
        // clock from one test do not reach the next test's launch.
        ViewModels.INSTANCE.clear();
    }

    /**
     * Set only by launch(), so it stays null in a test that has not launched yet.
     */
    private ClockViewModel viewModel;

    /** Each test starts the app itself. */
    @Override
    public void start() {
    }

    @Override
    protected void launch() throws Exception {
        super.launch();
        // This has to come after super.launch(), because the activity exists only from then on;
        // each relaunch replaces the model read here.
        viewModel = activity.viewModel;
    }

    @Test
    public void presetsAreSavedLoadedAndDeletedAndTheShortcutsFollow() throws Exception {
        launch();
        // 300 000 ms is 300 s, or 5 min, which the preset list then shows as "5 min"; the 180 000
        // ms applied below shows as "3 min".
        viewModel.applySettings(PresetsAndLogsFixtures.settings(300_000L), null, null, null);
        settle();
        Navigation.open("Presets");
        settle();
        tap("Save current settings");
        viewModel.applySettings(PresetsAndLogsFixtures.settings(180_000L), null, null, null);
        settle();
        tap("Save current settings");
        settle();
        // Rows keep the order of saving, so the first preset in customPresets is the 5 min one and
        // the second is the 3 min one.
        assertEquals(Arrays.asList("Presets", "Save current settings", "5 min", "Delete", "3 min", "Delete"), texts());
        String fiveId = viewModel.customPresets.getValue().get(0).getId();
        String threeId = viewModel.customPresets.getValue().get(1).getId();
        // Each stored preset gets one dynamic launcher shortcut, with the id "preset:" followed by
        // the preset's id.
        assertEquals(set("preset:" + fiveId, "preset:" + threeId), shortcutIds());

        // The clock runs 3 min and no game is under way: a tap on the 5 min preset loads it at once
        // and goes back to a fresh clock on 5 min.
        tap("5 min");
        settle();
        assertEquals(clock("05:00", "05:00"), texts());

        // The second Delete is the 3 min preset's.
        Navigation.open("Presets");
        settle();
        // tapLast picks the last drawn "Delete", which is the 3 min row's; the OK that follows
        // confirms the deletion.
        tapLast("Delete");
        tap("OK");
        settle();
        assertEquals(Arrays.asList("Presets", "Save current settings", "5 min", "Delete"), texts());
        // Deleting removes the preset's launcher shortcut and its entry in the settings store, not
        // only its row on screen.
        assertEquals(set("preset:" + fiveId), shortcutIds());
        assertEquals(Arrays.asList("5 min"), PresetsAndLogsFixtures.storedPresetNames(activity));
    }

    /** Plays a 5-second game: two moves, then the clock runs out. */
    private void playShortGame() throws Exception {
        // Each player gets 5 s. A tap on the upper half of the 320 px wide screen starts the
        // clock, and taps below and then above pass the turn. The final 8 s idle is longer than
        // any time left, so one player's flag falls.
        viewModel.applySettings(PresetsAndLogsFixtures.settings(5_000L), null, null, null);
        settle();
        tap(160, 100);
        idle(1_000);
        tap(160, 350);
        idle(1_500);
        tap(160, 100);
        idle(8_000);
        settle();
    }

    @Test
    public void aFinishedGameIsInTheLogsAndIsSharedAndDeleted() throws Exception {
        launch();
        playShortGame();
        assertEquals(clock("00:03.4", "00:00.0", "Flag fell"), texts());
        Navigation.open("GameLogs");
        settle();
        // The expected row text is built from the log's own start time with the same formatter, so
        // the check does not depend on when the test runs.
        GameLog log = viewModel.logs.getValue().get(0);
        String started = LogFormatter.formatTimestamp(log.getStartTime());
        // The row counts only the two MOVE events; the share text below shows START and FLAG
        // events in the same log.
        assertEquals(Arrays.asList("Game logs", started, "2 moves"), texts());

        tap(started);
        settle();
        // Under the summary, one row per player with its initial time (DispatchLambda case 9).
        assertEquals(Arrays.asList(started, "5s, 2 moves", "#1", "00:05", "#2", "00:05", "Share", "PGN", "Delete", "Close", "P2: Time Up", "Chess game log",
                "1.", "P2", "1.1s", "00:03", "2.", "P1", "1.6s", "00:03", "Copy"), texts());
        // A move's row: its number, player, time taken and time left side by side on one line.
        List<String> drawn = texts();
        // drawnTextBounds follows the order of texts(), so the index of a string in the drawn list
        // gives its bounds. indexOf finds the first match, which for "00:03" is the first move's
        // row and for "00:05" is player #1's row.
        RectF number = CanvasDrawer.drawnTextBounds.get(drawn.indexOf("1."));
        RectF left = CanvasDrawer.drawnTextBounds.get(drawn.indexOf("00:03"));
        // Centres within 4 px of each other count as the same line, and a gap of more than 100 px
        // means the time left sits in its own column to the right.
        assertTrue(number + " " + left, Math.abs(number.centerY() - left.centerY()) < 4 && left.left > number.right + 100);
        RectF player = CanvasDrawer.drawnTextBounds.get(drawn.indexOf("#1"));
        RectF initial = CanvasDrawer.drawnTextBounds.get(drawn.indexOf("00:05"));
        assertTrue(player + " " + initial, Math.abs(player.centerY() - initial.centerY()) < 4 && initial.left > player.right);

        // Share sends the log's events with the times left.
        tap("Share");
        settle();
        // The shared lines give each move's time left on the mover's clock, not the time the move
        // took.
        assertEquals("MasterClock Log\nDate: " + started + "\n\nP2: START\nP2: MOVE at 00:03\nP1: MOVE at 00:03\nP2: FLAG Time Up\n", sharedText());
        // A chess game's PGN button sends its numbered moves (no notation was recorded: "?"), and
        // Copy puts the same on the clipboard.
        tap("PGN");
        settle();
        assertEquals("MasterClock\n" + started + "\n\n1: ?\n2: ?\n", sharedText());
        tap("Copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("MasterClock\n" + started + "\n\n1: ?\n2: ?\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Delete here is the open log's, so it removes that log from the list and from the
        // database.
        tap("Delete");
        settle();
        assertEquals(Arrays.asList("Game logs", "No finished games"), texts());
        assertEquals(0, PresetsAndLogsFixtures.storedLogCount(viewModel));
    }

    @Test
    public void aPausedGameIsNotAmongTheFinishedOnes() throws Exception {
        launch();
        tap(160, 100);
        idle(1_000);
        tap(160, 350);
        // Pausing stores the running game's log, which the count of 1 shows, but the list of
        // finished games leaves it out.
        viewModel.pause();
        settle();
        Navigation.open("GameLogs");
        settle();
        assertEquals(1, PresetsAndLogsFixtures.storedLogCount(viewModel));
        assertEquals(Arrays.asList("Game logs", "No finished games"), texts());
    }

    @Test
    public void aDaysLimitDropsTheOlderLogsWhenTheRunningGamesLogIsStored() throws Exception {
        launch();
        // 86 400 000 ms is one day, so this log started two days ago; the next one, 3 600 000 ms
        // back, started an hour ago.
        String old = PresetsAndLogsFixtures.storeLog(viewModel, System.currentTimeMillis() - 2 * 86_400_000L);
        String fresh = PresetsAndLogsFixtures.storeLog(viewModel, System.currentTimeMillis() - 3_600_000L);
        applySettings("{\"logDurationLimit\":\"ONE_DAY\"}");
        // Starting a game stores its log, which is when the one-day limit is applied: the fresh
        // log and the new game's log remain, so there are 2, and the two-day-old one is gone.
        tap(160, 100);
        settle();
        List<String> stored = PresetsAndLogsFixtures.storedLogIds(viewModel);
        assertEquals(2, stored.size());
        assertTrue(stored.contains(fresh) && !stored.contains(old));
    }

    @Test
    public void theStatisticsSumUpTheStoredGames() throws Exception {
        launch();
        playShortGame();
        // The clock is reset between the games so the second one starts fresh and is stored as a
        // second log.
        viewModel.resetClock();
        playShortGame();
        Navigation.open("Statistics");
        settle();
        // Two games of two timed moves each: the first commit's summary (SuspendTaskLambda tag 10).
        List<Long> spent = PresetsAndLogsFixtures.storedMoveTimes(viewModel);
        assertEquals(4, spent.size());
        // Integer division truncates. The times are sorted shortest first, so for four of them the
        // median is the mean of the second and third; for example, 1100, 1200, 1600 and 1700 give
        // (1200 + 1600) / 2 = 1400.
        long mean = (spent.get(0) + spent.get(1) + spent.get(2) + spent.get(3)) / 4;
        long median = (spent.get(1) + spent.get(2)) / 2;
        List<String> texts = texts();
        assertEquals(Arrays.asList("Statistics", "Games: 2", "Moves: 4", "Mean move: " + PresetsAndLogs.formatSpent(mean),
                "Median move: " + PresetsAndLogs.formatSpent(median)), texts.subList(0, 5));
        // The slowest move is the largest, the last after sorting. Only the start of the row is
        // checked, because the text after the parenthesis is not fixed here.
        assertTrue(texts.get(5), texts.get(5).startsWith("Slowest move: " + PresetsAndLogs.formatSpent(spent.get(3)) + " ("));
        assertEquals(Arrays.asList("Moves left under a tenth of the time: 0%", "Players: P1, P2", "Latest game"), texts.subList(6, 9));
        // Exactly two rows follow the "Latest game" heading.
        assertEquals(2, texts.size() - 9);
    }

    @Test
    public void theStartRemovesSharedPackagesOlderThanAnHour() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File shared = new File(app.getCacheDir(), "apk_share");
        shared.mkdirs();
        File old = new File(shared, "old.apk");
        File recent = new File(shared, "recent.apk");
        Files.write(old.toPath(), new byte[] {1});
        Files.write(recent.toPath(), new byte[] {2});
        // The old file is dated two hours back, which is past the one-hour limit; the recent one
        // keeps its write time of now.
        old.setLastModified(System.currentTimeMillis() - 2 * 3_600_000L);
        // The flag is cleared so that this launch runs the clean-up of the share cache.
        SharedState.shareCacheCleared = false;
        launch();
        assertFalse(old.exists());
        assertTrue(recent.exists());
    }

    @Test
    public void aFileThatIsNoBackupIsRefusedWithTheMessage() throws Exception {
        launch();
        File notes = new File(activity.getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "shopping list".getBytes(StandardCharsets.UTF_8));
        PairState pending = new PairState();
        String message = activity.getString(R.string.file_read_error);
        // The read runs on the activity's lifecycle scope, as it would on screen, and settle()
        // lets it finish before the checks.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TimerCoroutine(activity, Uri.fromFile(notes), pending, message, null, (byte) 4));
        settle();

        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // A rejected file leaves nothing pending, and the clock stays on the default 10 minutes.
        assertEquals(null, pending.rightState.getValue());
        assertEquals(clock("10:00", "10:00"), texts());
    }

    @Test
    public void aPresetWithABlankNameIsNotSaved() {
        // ready() gives a model without starting any activity, which is all that savePreset needs
        // here.
        ClockViewModel model = ViewModels.INSTANCE.ready();
        // savePreset trims the name first: all spaces leave it empty and it returns false, while "
        // Blitz  " is stored as "Blitz" and it returns true.
        assertFalse(PresetsAndLogs.savePreset(model, "   "));
        assertTrue(model.customPresets.getValue().isEmpty());
        assertTrue(PresetsAndLogs.savePreset(model, "  Blitz  "));
        assertEquals("Blitz", model.customPresets.getValue().get(0).getName());
    }

    /** The text of the share chooser started last. */
    private static String sharedText() {
        // getNextStartedActivity takes the next started intent off the queue, so each call
        // consumes one share. The chooser carries the actual send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getStringExtra(Intent.EXTRA_TEXT);
    }

    private static Set<String> shortcutIds() {
        Set<String> ids = new HashSet<>();
        Application app = RuntimeEnvironment.getApplication();
        // Only dynamic shortcuts are read, since those are the ones the presets publish.
        for (ShortcutInfo shortcut : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            ids.add(shortcut.getId());
        }
        return ids;
    }

    private static Set<String> set(String... ids) {
        // Comparing as sets makes the shortcut check ignore order.
        return new HashSet<>(Arrays.asList(ids));
    }
}
