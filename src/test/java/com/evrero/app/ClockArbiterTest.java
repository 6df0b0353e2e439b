/*
 * The arbiter mode from the clock screen's menu (ArbiterPanel, ClockActionHandler), kept across a
 * reset; the countdown beeps, the flag's triple beep, the gong and the switch sound; trigger on
 * press.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.view.View;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.GameEvent;
import unnamed.ClockViewModel;

public class ClockArbiterTest extends AppScreen {
    @After
    public void discardTheSavedClock() throws Exception {
        // Arbiter mode is turned off first because, as the second test shows, a reset alone keeps
        // it.
        activity.viewModel.setArbiterMode(false);
        activity.viewModel.resetClock();
        settle();
    }

    @Test
    public void anArbiterTurnedOnInTheMenuChangesAPlayersTimeAndMoveCount() {
        // A tap at 160,60 hands the turn to player 2, as the trigger-on-press test checks, so
        // player 1's time stands still at 10:00.
        tap(160, 60);
        idle(500);
        tap("Menu");
        tap("Arbiter mode: off");
        idle(100);
        assertTrue(texts().containsAll(Arrays.asList("Arbiter 1", "Arbiter 2")));
        tap("Arbiter 1");
        idle(100);
        assertTrue(texts().contains("Arbiter: player 1"));
        tap("+1:00");
        tap("+1 move");
        idle(100);
        // 10:00 plus the minute from +1:00 gives 11:00, and the first text is player 1's time.
        assertEquals("11:00", texts().get(0));
        ClockViewModel viewModel = activity.viewModel;
        assertEquals(1, viewModel.clockState.getValue().states.get(0).moveCount);
        List<GameEvent> events = viewModel.gameLog.getEvents();
        // The last two log entries are the time change and then the move change, in the order they
        // were tapped.
        assertEquals("+60s", events.get(events.size() - 2).getDetail());
        assertEquals("moves +1", events.get(events.size() - 1).getDetail());
        tap("Close");
        idle(100);
        assertTrue(texts().containsAll(Arrays.asList("Pause", "Arbiter 1")));
    }

    @Test
    public void arbiterModeOutlastsAResetAndTheMenuTurnsItOff() {
        tap("Menu");
        tap("Arbiter mode: off");
        // The game has not started, so this reset needs no confirmation.
        tap("Reset");
        idle(100);
        assertTrue(texts().contains("Arbiter 2"));
        tap("Menu");
        // The menu label now reads on, and tapping it turns arbiter mode off so the arbiter
        // buttons leave the texts.
        tap("Arbiter mode: on");
        idle(100);
        assertFalse(activity.viewModel.clockState.getValue().started);
        assertEquals(clock("10:00", "10:00"), texts());
    }

    @Test
    public void theLastSecondsBeepOnceEachAndTheFlagGivesTheTripleBeep() {
        applySettings("{\"beepThreshold\":\"TEN_SECONDS\",\"main\":{\"mode\":\"SUDDEN_DEATH\",\"initialTimeMs\":12000}}");
        ShadowSoundPool pool = shadowOf(activity.viewModel.soundManager.soundPool);
        // Marks each sound loaded, firing the pool's load-complete listener, before any playbacks
        // are counted.
        pool.notifyResourceLoaded(R.raw.beep, true);
        pool.notifyResourceLoaded(R.raw.final_beep, true);
        tap(160, 60);
        // 12 s of sudden death less 3.5 s leaves 8.5 s on player 2's clock.
        idle(3500);
        // 10, 9 and 8 seconds left.
        assertEquals(3, pool.getResourcePlaybacks(R.raw.beep).size());
        assertFalse(pool.wasResourcePlayed(R.raw.final_beep));
        idle(9000);
        // At 12.5 s the flag has fallen: there is one beep for each second from 10 down to 1, then
        // the final beep.
        assertEquals(10, pool.getResourcePlaybacks(R.raw.beep).size());
        assertTrue(pool.wasResourcePlayed(R.raw.final_beep));
    }

    @Test
    public void theGongSoundsWhenAPlayersReflectionTimeIsUp() {
        applySettings("{\"main\":{\"mode\":\"GONG\",\"initialTimeMs\":2000,\"gongReflectionMs\":2000,\"gongMoveMs\":2000}}");
        ShadowSoundPool pool = shadowOf(activity.viewModel.soundManager.soundPool);
        pool.notifyResourceLoaded(R.raw.gong, true);
        tap(160, 60);
        idle(1000);
        assertFalse(pool.wasResourcePlayed(R.raw.gong));
        // This is 2.5 s in, past the 2000 ms reflection time, so the gong has sounded.
        idle(1500);
        assertTrue(pool.wasResourcePlayed(R.raw.gong));
        // Puts default settings back, since the @After resets only the clock and arbiter mode.
        activity.viewModel.applySettings(new ChessClockSettings(), null, null, null);
    }

    @Test
    public void withTriggerOnPressAPressHandsTheTurnOnWithHapticFeedback() {
        applySettings("{\"triggerOnPress\":true}");
        long now = android.os.SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, with no ACTION_UP, so the turn must pass on the press itself.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 160, 60, 0));
        idle(100);
        assertEquals(Integer.valueOf(2), activity.viewModel.clockState.getValue().activePlayer);
        assertTrue(hapticFeedbackIn(window));
    }

    /** Whether a view of the tree performed the long-press haptic feedback. */
    private static boolean hapticFeedbackIn(View view) {
        // The search is depth first: the view itself, then each child's subtree, stopping at the
        // first match.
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
        idle(100);
        tap(160, 60);
        idle(100);
        assertTrue(pool.wasResourcePlayed(R.raw.switch_sound));
    }
}
