/*
 * The window's system bars from the start (MainActivity under Robolectric, API 35): the clock
 * settings' "Full screen" switch hides the bars through the API 35 insets controller
 * (WindowBarsController, androidx's WindowInsetsControllerCompat.Impl35) and lets them show
 * transiently on a swipe; switching it off shows them again.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ViewModels;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InputTest {
    private View view;
    private Bitmap bitmap;

    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    private void tap(String... texts) {
        for (String text : texts) {
            AppStart.draw(view, bitmap);
            AppStart.tapText(view, text);
            AppStart.idle(100);
        }
    }

    private boolean barsVisible() {
        WindowInsets insets = view.getRootWindowInsets();
        return insets.isVisible(WindowInsets.Type.statusBars()) && insets.isVisible(WindowInsets.Type.navigationBars());
    }

    @Test
    public void fullScreenHidesTheSystemBarsAndShowsThemAgainWhenOff() throws Exception {
        Window window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow();
        view = window.getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        WindowInsetsController controller = window.getInsetsController();
        assertEquals(WindowInsetsController.BEHAVIOR_DEFAULT, controller.getSystemBarsBehavior());
        assertTrue(barsVisible());
        tap("Settings", "Clock", "Full screen", "Apply");
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, controller.getSystemBarsBehavior());
        assertFalse(barsVisible());
        assertEquals("10:00", AppStart.draw(view, bitmap).get(0));
        tap("Settings", "Clock", "Full screen", "Apply");
        assertTrue(barsVisible());
    }
}
