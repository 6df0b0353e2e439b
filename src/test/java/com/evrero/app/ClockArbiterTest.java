/*
 * The arbiter from the start (MainActivity under Robolectric): arbiter mode turned on in the clock
 * screen's menu, a player's time and move count changed in the arbiter's panel (ClockScreenRenderer
 * .screen, ArbiterPanel, through ClockActionHandler), the mode kept across a reset and turned off
 * again; the countdown beeps and the flag's triple beep of a running clock; and the switch sound a
 * handed-on turn plays; a press that hands the turn on when the settings trigger on press.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSoundPool;
import com.evrero.app.data.SettingsRepositoryKt;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.GameEvent;
import unnamed.ClockViewModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockArbiterTest {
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

    @After
    public void discardTheSavedClock() throws Exception {
        activity.viewModel.setArbiterMode(false);
        activity.viewModel.resetClock();
        AppStart.settle();
    }

    @Test
    public void anArbiterTurnedOnInTheMenuChangesAPlayersTimeAndMoveCount() {
        AppStart.tap(window, 160, 60);
        AppStart.idle(500);
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Arbiter mode: off");
        AppStart.idle(100);
        assertTrue(AppStart.draw(window, bitmap).containsAll(Arrays.asList("Arbiter 1", "Arbiter 2")));
        AppStart.tapText(window, "Arbiter 1");
        AppStart.idle(100);
        assertTrue(AppStart.draw(window, bitmap).contains("Arbiter: player 1"));
        AppStart.tapText(window, "+1:00");
        AppStart.tapText(window, "+1 move");
        AppStart.idle(100);
        assertEquals("11:00", AppStart.draw(window, bitmap).get(0));
        ClockViewModel viewModel = activity.viewModel;
        assertEquals(1, viewModel.clockState.getValue().states.get(0).moveCount);
        List<GameEvent> events = viewModel.gameLog.getEvents();
        assertEquals("+60s", events.get(events.size() - 2).getDetail());
        assertEquals("moves +1", events.get(events.size() - 1).getDetail());
        AppStart.tapText(window, "Close");
        AppStart.idle(100);
        assertTrue(AppStart.draw(window, bitmap).containsAll(Arrays.asList("Pause", "Arbiter 1")));
    }

    @Test
    public void arbiterModeOutlastsAResetAndTheMenuTurnsItOff() {
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Arbiter mode: off");
        AppStart.tapText(window, "Reset");
        AppStart.idle(100);
        assertTrue(AppStart.draw(window, bitmap).contains("Arbiter 2"));
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Arbiter mode: on");
        AppStart.idle(100);
        assertFalse(activity.viewModel.clockState.getValue().started);
        assertEquals(Arrays.asList("10:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "10:00"), AppStart.draw(window, bitmap));
    }

    @Test
    public void theLastSecondsBeepOnceEachAndTheFlagGivesTheTripleBeep() {
        activity.viewModel.applySettings(SettingsRepositoryKt.getStoredJson().decodeFromString(ChessClockSettings.Companion.serializer(),
                "{\"beepThreshold\":\"TEN_SECONDS\",\"main\":{\"mode\":\"SUDDEN_DEATH\",\"initialTimeMs\":12000}}"), null, null, null);
        AppStart.idle(100);
        ShadowSoundPool pool = shadowOf(activity.viewModel.soundManager.soundPool);
        pool.notifyResourceLoaded(R.raw.beep, true);
        pool.notifyResourceLoaded(R.raw.final_beep, true);
        AppStart.tap(window, 160, 60);
        AppStart.idle(3500);
        // 10, 9 and 8 seconds left.
        assertEquals(3, pool.getResourcePlaybacks(R.raw.beep).size());
        assertFalse(pool.wasResourcePlayed(R.raw.final_beep));
        AppStart.idle(9000);
        assertEquals(10, pool.getResourcePlaybacks(R.raw.beep).size());
        assertTrue(pool.wasResourcePlayed(R.raw.final_beep));
    }

    @Test
    public void theGongSoundsWhenAPlayersReflectionTimeIsUp() {
        activity.viewModel.applySettings(SettingsRepositoryKt.getStoredJson().decodeFromString(ChessClockSettings.Companion.serializer(),
                "{\"main\":{\"mode\":\"GONG\",\"initialTimeMs\":2000,\"gongReflectionMs\":2000,\"gongMoveMs\":2000}}"), null, null, null);
        AppStart.idle(100);
        ShadowSoundPool pool = shadowOf(activity.viewModel.soundManager.soundPool);
        pool.notifyResourceLoaded(R.raw.gong, true);
        AppStart.tap(window, 160, 60);
        AppStart.idle(1000);
        assertFalse(pool.wasResourcePlayed(R.raw.gong));
        AppStart.idle(1500);
        assertTrue(pool.wasResourcePlayed(R.raw.gong));
        activity.viewModel.applySettings(new ChessClockSettings(), null, null, null);
    }

    @Test
    public void withTriggerOnPressAPressHandsTheTurnOnWithHapticFeedback() {
        activity.viewModel.applySettings(SettingsRepositoryKt.getStoredJson().decodeFromString(ChessClockSettings.Companion.serializer(),
                "{\"triggerOnPress\":true}"), null, null, null);
        AppStart.idle(100);
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 160, 60, 0));
        AppStart.idle(100);
        assertEquals(Integer.valueOf(2), activity.viewModel.clockState.getValue().activePlayer);
        assertTrue(hapticFeedbackIn(window));
    }

    /** Whether a view of the tree performed the long-press haptic feedback. */
    private static boolean hapticFeedbackIn(View view) {
        if (shadowOf(view).lastHapticFeedbackPerformed() == android.view.HapticFeedbackConstants.LONG_PRESS) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hapticFeedbackIn(group.getChildAt(i))) return true;
            }
        }
        return false;
    }

    @Test
    public void aHandedOnTurnPlaysTheSwitchSound() {
        ShadowSoundPool pool = shadowOf(activity.viewModel.soundManager.soundPool);
        pool.notifyResourceLoaded(R.raw.switch_sound, true);
        AppStart.idle(100);
        AppStart.tap(window, 160, 60);
        AppStart.idle(100);
        assertTrue(pool.wasResourcePlayed(R.raw.switch_sound));
    }
}
