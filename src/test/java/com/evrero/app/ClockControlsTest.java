/*
 * The clock screen's controls: pause and resume, reset (confirmed while a game runs), berserk, the
 * dark theme's labels and the settings item; the arbiter's changes (ClockActionHandler) and a
 * preset's rename.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import android.speech.tts.TextToSpeech;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.GameEvent;
import unnamed.ClockActionHandler;
import unnamed.ClockState;
import unnamed.ClockViewModel;
import unnamed.CustomPreset;
import unnamed.PlayerClockState;
import unnamed.RunningClockSnapshot;
import static org.robolectric.Shadows.shadowOf;

/**
 * Exercises the clock screen through taps on the running activity and through direct calls on its
 * view model. It checks the drawn texts and their pixels, the clock state, the game log, the saved
 * snapshot, spoken announcements and the custom presets. ClockActionHandler is built on the view
 * model with a byte selector, then invoked with a player or preset id and an amount. Its arbiter
 * time and move changes take effect only after the helper at the end has put the state into
 * arbiter mode.
 */
public class ClockControlsTest extends AppScreen {
    /** The clock is saved as it runs; a fresh one is left behind, so the next start does not resume this one. */
    @After
    public void discardTheSavedClock() throws Exception {
        activity.viewModel.resetClock();
        settle();
    }

    @Test
    public void pauseStopsTheClockAndResumeLetsItRunOn() {
        tap(160, 60);
        idle(3000);
        tap("Pause");
        // Five paused seconds must not move player 2's time, and the control row now offers Resume
        // in place of Pause.
        idle(5000);
        List<String> paused = texts();
        assertEquals(Arrays.asList("10:00", "Resume", "Reset", "☰", "Menu", "⚙", "Settings", "09:56"), paused);
        tap("Resume");
        idle(2000);
        // Two more running seconds take player 2 from 09:56 to 09:54.
        assertEquals(clock("10:00", "09:54"), texts());
    }

    @Test
    public void aPauseKeepsTheRunningGamesSnapshotForItsSave() {
        ClockViewModel viewModel = activity.viewModel;
        tap(160, 60);
        idle(3000);
        tap("Pause");
        idle(100);
        RunningClockSnapshot snapshot = viewModel.lastSnapshot;
        assertEquals(viewModel.gameLog.getId(), snapshot.logId);
        assertEquals(viewModel.gameLog.getEvents().size(), snapshot.eventCount);
        // The elapsed time must be within 100 ms of the 3000 ms run before the pause.
        assertEquals(3000, snapshot.elapsedMs, 100);
        assertTrue(viewModel.hasSavedClock.getValue());
    }

    @Test
    public void berserkHalvesAPlayersTimeBeforeTheirFirstMoveAndIsRefusedAfterIt() {
        ClockViewModel viewModel = activity.viewModel;
        applySettings("{\"allowBerserk\":true}");
        tap("Berserk 1");
        idle(100);
        // Halving 10:00 gives player 1 05:00, and the Berserk 1 button is gone while Berserk 2
        // remains.
        assertEquals(clock("05:00", "Berserk 2", "10:00"), texts());
        // These two taps take the game through player 1's first move, after which berserk(1)
        // returns false.
        tap(160, 420);
        tap(160, 60);
        idle(100);
        assertFalse(texts().contains("Berserk 1"));
        assertFalse(viewModel.berserk(1));
        // Restores default settings so later tests do not offer berserk.
        viewModel.applySettings(new ChessClockSettings(), null, null, null);
    }

    @Test
    public void inTheDarkThemeTheControlRowsLabelsStandOutFromWhatTheySitOn() {
        applySettings("{\"themeMode\":\"DARK\"}");
        List<String> texts = texts();
        for (String label : Arrays.asList("Pause", "Menu")) {
            // The bounds list is indexed like the texts list, so a label's index in one finds its
            // box in the other.
            android.graphics.RectF bounds = unnamed.CanvasDrawer.drawnTextBounds.get(texts.indexOf(label));
            // Starting lightest at 0 and darkest at 1 lets the first pixel set both.
            float lightest = 0F;
            float darkest = 1F;
            for (int x = (int) bounds.left; x < bounds.right; x++) {
                for (int y = (int) bounds.top; y < bounds.bottom; y++) {
                    float luminance = android.graphics.Color.luminance(bitmap.getPixel(x, y));
                    lightest = Math.max(lightest, luminance);
                    darkest = Math.min(darkest, luminance);
                }
            }
            // The label's box must hold pixels more than 0.5 apart in luminance. White text on
            // black gives 1, while grey at 0.6 on 0.3 gives 0.3 and fails.
            assertTrue(label + ": " + darkest + " to " + lightest, lightest - darkest > 0.5F);
        }
        activity.viewModel.applySettings(new ChessClockSettings(), null, null, null);
    }

    @Test
    public void resetAsksWhileAGameRunsThenRestoresTheStartTimes() {
        tap(160, 60);
        idle(3000);
        tap("Reset");
        idle(100);
        // A running game gets a confirmation dialog instead of an immediate reset.
        assertTrue(texts().contains("The running game will be reset."));
        // The dialog's Reset is the last one drawn.
        tapLast("Reset");
        idle(2000);
        assertEquals(clock("10:00", "10:00"), texts());
    }

    @Test
    public void theSettingsItemOpensTheSettings() {
        tap("Settings");
        idle(500);
        List<String> texts = texts();
        assertFalse(texts.isEmpty());
        // No Pause among the texts means the clock screen was left.
        assertFalse(texts.contains("Pause"));
    }

    @Test
    public void anArbiterChangesAPlayersTimeOnlyOnAnArbitersClock() {
        tap(160, 60);
        idle(1000);
        ClockViewModel viewModel = activity.viewModel;
        // Before arbiter mode this change is ignored, so player 1 stays at 10:00.
        new ClockActionHandler(viewModel, (byte) 2).invoke(1, 60_000L);
        idle(100);
        assertEquals("10:00", texts().get(0));
        arbiterMode(viewModel);
        // The same call after arbiterMode adds the minute and logs it.
        new ClockActionHandler(viewModel, (byte) 2).invoke(1, 60_000L);
        idle(100);
        assertEquals("11:00", texts().get(0));
        List<GameEvent> events = viewModel.gameLog.getEvents();
        assertEquals("+60s", events.get(events.size() - 1).getDetail());
    }

    @Test
    public void anArbitersMoveCountChangeCrossesIntoTheNextPeriodAndAnnouncesIt() {
        // Lets the shadow speech engine report US English as available.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        ClockViewModel viewModel = activity.viewModel;
        applySettings("{\"forcedMoveCounter\":true,\"voiceAnnouncementsEnabled\":true,\"main\":{\"mode\":\"FIDE_PERIODS\","
                + "\"initialTimeMs\":600000,\"fidePeriods\":[{\"moves\":40,\"durationMs\":600000,\"bonusMs\":0},"
                + "{\"moves\":0,\"durationMs\":120000,\"bonusMs\":0}]}}");
        tap(160, 60);
        arbiterMode(viewModel);
        // Forty moves complete the first period's 40, which moves player 1 into period index 1.
        new ClockActionHandler(viewModel, (byte) 3).invoke(1, 40);
        idle(500);
        PlayerClockState player = viewModel.clockState.getValue().states.get(0);
        assertEquals(40, player.moveCount);
        assertEquals(1, player.periodIndex);
        // Player 1 has not run, so the untouched 600 000 ms plus the second period's 120 000 ms
        // gives 720 000.
        assertEquals(720_000L, player.remainingMs);
        // The speech engine comes up (the shadow leaves that to the test); the parked announcement is spoken.
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("Period 2", engine.getLastSpokenText());
        // Queued behind any speech in progress, which it does not cut off.
        assertEquals(TextToSpeech.QUEUE_ADD, engine.getQueueMode());
    }

    @Test
    public void aPresetRenameIsTrimmedAndCutTo200Characters() {
        ClockViewModel viewModel = activity.viewModel;
        viewModel.customPresets.setValue(Arrays.asList(new CustomPreset("p1", "Blitz", new ChessClockSettings(), 0L),
                new CustomPreset("p2", "Rapid", new ChessClockSettings(), 0L)));
        // Two leading spaces, 250 x's and a trailing space are trimmed to 250 x's, which are then
        // cut to the first 200. The other preset keeps its name.
        new ClockActionHandler(viewModel, (byte) 0).invoke("p1", "  " + "x".repeat(250) + " ");
        assertEquals("x".repeat(200), viewModel.customPresets.getValue().get(0).getName());
        assertEquals("Rapid", viewModel.customPresets.getValue().get(1).getName());
    }

    /** Makes the running clock an arbiter's clock (ClockState.started, stored as isArbitreMode). */
    private static void arbiterMode(ClockViewModel viewModel) {
        // Sets the state directly instead of through the menu, so the test needs no taps.
        viewModel.clockState.setValue(ClockState.copy$default(viewModel.clockState.getValue(), null, null, false, 0, 0L, true, null,
                false, 0xFF & ~32));
    }
}
