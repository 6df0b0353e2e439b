/*
 * A running clock with the activity in the background: MainActivity starts BackgroundClockService,
 * which shows the clock's notification; its pause action comes back through onStartCommand and
 * pauses the clock.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class BackgroundServiceTest extends AppScreen {
    @Test
    public void theServiceShowsTheRunningClockAndItsPauseActionPausesIt() throws Exception {
        tap(160, 100);
        idle(2000);
        controller.pause().stop();
        idle(0);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        BackgroundClockService service = Robolectric.buildService(BackgroundClockService.class, started).create().startCommand(0, 1).get();
        idle(1000);
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);
        assertEquals("Player 2 to move", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(1, shown.actions.length);

        service.onStartCommand(new Intent("com.evrero.app.action.PAUSE_BACKGROUND_CLOCK"), 0, 2);
        idle(0);
        controller.start().resume();
        idle(3000);
        // 2 s before the activity stopped and 1 s in the background ran; the 3 s after the pause did not.
        assertEquals(Arrays.asList("10:00", "Resume", "Reset", "☰", "Menu", "⚙", "Settings", "09:56"), texts());
    }
}
