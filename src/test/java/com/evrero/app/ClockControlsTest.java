/*
 * The clock screen's controls from the start (MainActivity under Robolectric): pause and resume,
 * reset (through its confirmation while a game is under way), and the settings item; then the
 * arbiter's time and move-count changes (ClockActionHandler), which no control of the sources
 * offers, on the running activity's view model.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.speech.tts.TextToSpeech;
import android.view.View;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;
import com.evrero.app.data.SettingsRepositoryKt;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.GameEvent;
import unnamed.ClockActionHandler;
import unnamed.ClockState;
import unnamed.ClockViewModel;
import unnamed.CustomPreset;
import unnamed.PlayerClockState;
import unnamed.RunningClockSnapshot;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockControlsTest {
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

    /** The clock is saved as it runs; a fresh one is left behind, so the next start does not resume this one. */
    @After
    public void discardTheSavedClock() throws Exception {
        activity.viewModel.resetClock();
        AppStart.settle();
    }

    @Test
    public void pauseStopsTheClockAndResumeLetsItRunOn() {
        AppStart.tap(window, 160, 60);
        AppStart.idle(3000);
        AppStart.tapText(window, "Pause");
        AppStart.idle(5000);
        List<String> paused = AppStart.draw(window, bitmap);
        assertEquals(Arrays.asList("10:00", "Resume", "Reset", "☰", "Menu", "⚙", "Settings", "09:56"), paused);
        AppStart.tapText(window, "Resume");
        AppStart.idle(2000);
        assertEquals(Arrays.asList("10:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "09:54"), AppStart.draw(window, bitmap));
    }

    @Test
    public void aPauseKeepsTheRunningGamesSnapshotForItsSave() {
        ClockViewModel viewModel = activity.viewModel;
        AppStart.tap(window, 160, 60);
        AppStart.idle(3000);
        AppStart.tapText(window, "Pause");
        AppStart.idle(100);
        RunningClockSnapshot snapshot = viewModel.lastSnapshot;
        assertEquals(viewModel.gameLog.getId(), snapshot.logId);
        assertEquals(viewModel.gameLog.getEvents().size(), snapshot.eventCount);
        assertEquals(3000, snapshot.elapsedMs, 100);
        assertTrue(viewModel.hasSavedClock.getValue());
    }

    @Test
    public void berserkHalvesAPlayersTimeBeforeTheirFirstMoveAndIsRefusedAfterIt() {
        ClockViewModel viewModel = activity.viewModel;
        viewModel.applySettings(SettingsRepositoryKt.getStoredJson().decodeFromString(ChessClockSettings.Companion.serializer(),
                "{\"allowBerserk\":true}"), null, null, null);
        AppStart.idle(100);
        AppStart.tapText(window, "Berserk 1");
        AppStart.idle(100);
        assertEquals(Arrays.asList("05:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "Berserk 2", "10:00"), AppStart.draw(window, bitmap));
        AppStart.tap(window, 160, 420);
        AppStart.tap(window, 160, 60);
        AppStart.idle(100);
        assertFalse(AppStart.draw(window, bitmap).contains("Berserk 1"));
        assertFalse(viewModel.berserk(1));
        viewModel.applySettings(new ChessClockSettings(), null, null, null);
    }

    @Test
    public void inTheDarkThemeTheControlRowsLabelsStandOutFromWhatTheySitOn() {
        activity.viewModel.applySettings(SettingsRepositoryKt.getStoredJson().decodeFromString(ChessClockSettings.Companion.serializer(),
                "{\"themeMode\":\"DARK\"}"), null, null, null);
        AppStart.idle(100);
        List<String> texts = AppStart.draw(window, bitmap);
        for (String label : Arrays.asList("Pause", "Menu")) {
            android.graphics.RectF bounds = unnamed.CanvasDrawer.drawnTextBounds.get(texts.indexOf(label));
            float lightest = 0F;
            float darkest = 1F;
            for (int x = (int) bounds.left; x < bounds.right; x++) {
                for (int y = (int) bounds.top; y < bounds.bottom; y++) {
                    float luminance = android.graphics.Color.luminance(bitmap.getPixel(x, y));
                    lightest = Math.max(lightest, luminance);
                    darkest = Math.min(darkest, luminance);
                }
            }
            assertTrue(label + ": " + darkest + " to " + lightest, lightest - darkest > 0.5F);
        }
        activity.viewModel.applySettings(new ChessClockSettings(), null, null, null);
    }

    @Test
    public void resetAsksWhileAGameRunsThenRestoresTheStartTimes() {
        AppStart.tap(window, 160, 60);
        AppStart.idle(3000);
        AppStart.tapText(window, "Reset");
        AppStart.idle(100);
        assertTrue(AppStart.draw(window, bitmap).contains("The running game will be reset."));
        // The dialog's Reset is the last one drawn.
        List<String> texts = AppStart.draw(window, bitmap);
        android.graphics.RectF confirm = unnamed.CanvasDrawer.drawnTextBounds.get(texts.lastIndexOf("Reset"));
        AppStart.tap(window, confirm.centerX(), confirm.centerY());
        AppStart.idle(2000);
        assertEquals(Arrays.asList("10:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "10:00"), AppStart.draw(window, bitmap));
    }

    @Test
    public void theSettingsItemOpensTheSettings() {
        AppStart.tapText(window, "Settings");
        AppStart.idle(500);
        List<String> texts = AppStart.draw(window, bitmap);
        assertFalse(texts.isEmpty());
        assertFalse(texts.contains("Pause"));
    }

    @Test
    public void anArbiterChangesAPlayersTimeOnlyOnAnArbitersClock() {
        AppStart.tap(window, 160, 60);
        AppStart.idle(1000);
        ClockViewModel viewModel = activity.viewModel;
        new ClockActionHandler(viewModel, (byte) 2).invoke(1, 60_000L);
        AppStart.idle(100);
        assertEquals("10:00", AppStart.draw(window, bitmap).get(0));
        arbiterMode(viewModel);
        new ClockActionHandler(viewModel, (byte) 2).invoke(1, 60_000L);
        AppStart.idle(100);
        assertEquals("11:00", AppStart.draw(window, bitmap).get(0));
        List<GameEvent> events = viewModel.gameLog.getEvents();
        assertEquals("+60s", events.get(events.size() - 1).getDetail());
    }

    @Test
    public void anArbitersMoveCountChangeCrossesIntoTheNextPeriodAndAnnouncesIt() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ClockViewModel viewModel = activity.viewModel;
        viewModel.applySettings(SettingsRepositoryKt.getStoredJson().decodeFromString(ChessClockSettings.Companion.serializer(),
                "{\"forcedMoveCounter\":true,\"voiceAnnouncementsEnabled\":true,\"main\":{\"mode\":\"FIDE_PERIODS\","
                        + "\"initialTimeMs\":600000,\"fidePeriods\":[{\"moves\":40,\"durationMs\":600000,\"bonusMs\":0},"
                        + "{\"moves\":0,\"durationMs\":120000,\"bonusMs\":0}]}}"), null, null, null);
        AppStart.idle(100);
        AppStart.tap(window, 160, 60);
        arbiterMode(viewModel);
        new ClockActionHandler(viewModel, (byte) 3).invoke(1, 40);
        AppStart.idle(500);
        PlayerClockState player = viewModel.clockState.getValue().states.get(0);
        assertEquals(40, player.moveCount);
        assertEquals(1, player.periodIndex);
        assertEquals(720_000L, player.remainingMs);
        // The speech engine comes up (the shadow leaves that to the test); the parked announcement is spoken.
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Period 2", engine.getLastSpokenText());
    }

    @Test
    public void aPresetRenameIsTrimmedAndCutTo200Characters() {
        ClockViewModel viewModel = activity.viewModel;
        viewModel.customPresets.setValue(Arrays.asList(new CustomPreset("p1", "Blitz", new ChessClockSettings(), 0L),
                new CustomPreset("p2", "Rapid", new ChessClockSettings(), 0L)));
        new ClockActionHandler(viewModel, (byte) 0).invoke("p1", "  " + "x".repeat(250) + " ");
        assertEquals("x".repeat(200), viewModel.customPresets.getValue().get(0).getName());
        assertEquals("Rapid", viewModel.customPresets.getValue().get(1).getName());
    }

    /** Makes the running clock an arbiter's clock (ClockState.started, stored as isArbitreMode). */
    private static void arbiterMode(ClockViewModel viewModel) {
        viewModel.clockState.setValue(ClockState.copy$default(viewModel.clockState.getValue(), null, null, false, 0, 0L, true, null,
                false, 0xFF & ~32));
    }
}
