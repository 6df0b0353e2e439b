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
import android.graphics.Bitmap;
import android.view.View;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundServiceTest {
    @Test
    public void theServiceShowsTheRunningClockAndItsPauseActionPausesIt() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View window = controller.get().getWindow().getDecorView();
        AppStart.settle();
        AppStart.tap(window, 160, 100);
        AppStart.idle(2000);
        controller.pause().stop();
        AppStart.idle(0);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(started);
        BackgroundClockService service = Robolectric.buildService(BackgroundClockService.class, started).create().startCommand(0, 1).get();
        AppStart.idle(1000);
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertNotNull(shown);
        assertEquals("Player 2 to move", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(1, shown.actions.length);

        service.onStartCommand(new Intent("com.evrero.app.action.PAUSE_BACKGROUND_CLOCK"), 0, 2);
        AppStart.idle(0);
        controller.start().resume();
        AppStart.idle(3000);
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // 2 s before the activity stopped and 1 s in the background ran; the 3 s after the pause did not.
        assertEquals(Arrays.asList("10:00", "Resume", "Reset", "☰", "Menu", "⚙", "Settings", "09:56"), AppStart.draw(window, bitmap));
    }
}
