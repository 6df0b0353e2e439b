/*
 * The Presets screen's rows from the start (MainActivity under Robolectric): a long press renames
 * a preset (trimmed; an all-space name leaves it nameless, as the rename trims), and a tap loads a
 * preset, asking "apply these settings?" first while a game is under way.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ClockViewModel;
import unnamed.Navigation;
import unnamed.PresetsAndLogs;
import unnamed.ViewModels;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PresetsRestTest {
    private View window;
    private Bitmap bitmap;
    private ClockViewModel viewModel;

    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    /** Starts the app with a 5 min preset saved and the clock on 3 min. */
    private void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        window = activity.getWindow().getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        viewModel = new ViewModelProvider(activity).get(ClockViewModel.class);
        viewModel.applySettings(PresetsAndLogsFixtures.settings(300_000L), null, null, null);
        PresetsAndLogs.savePreset(viewModel, "5 min");
        viewModel.applySettings(PresetsAndLogsFixtures.settings(180_000L), null, null, null);
        AppStart.settle();
    }

    @Test
    public void aLongPressRenamesAPreset() throws Exception {
        start();
        Navigation.open("Presets");
        AppStart.settle();
        AppStart.longPressText(window, "5 min");
        assertEquals(Arrays.asList("Presets", "Save current settings", "5 min", "Delete", "Rename preset", "5 min", "Cancel", "Rename"),
                AppStart.draw(window, bitmap));
        AppStart.tap(window, 160, 120);
        AppStart.typeText(window, "  Blitz  ");
        AppStart.tapText(window, "Rename");
        AppStart.settle();
        assertEquals(Arrays.asList("Presets", "Save current settings", "Blitz", "Delete"), AppStart.draw(window, bitmap));

        // A name of spaces only is trimmed to nothing.
        AppStart.longPressText(window, "Blitz");
        AppStart.tap(window, 160, 120);
        AppStart.typeText(window, "   ");
        AppStart.tapText(window, "Rename");
        AppStart.settle();
        assertEquals("", viewModel.customPresets.getValue().get(0).getName());
    }

    @Test
    public void loadingAPresetDuringAGameAsksFirst() throws Exception {
        start();
        AppStart.tap(window, 160, 100);
        Navigation.open("Presets");
        AppStart.settle();
        AppStart.tapText(window, "5 min");
        AppStart.settle();
        assertTrue(AppStart.draw(window, bitmap).contains("Apply these settings?\n\nThe running game will be reset."));

        // Cancel keeps the game on 3 min.
        AppStart.tapText(window, "Cancel");
        AppStart.settle();
        assertTrue(viewModel.canReset());
        assertEquals(180_000L, viewModel.settings.getValue().getMain().getInitialTimeMs());

        // Reset loads the preset: a fresh clock on 5 min.
        AppStart.tapText(window, "5 min");
        AppStart.settle();
        java.util.List<String> texts = AppStart.draw(window, bitmap);
        android.graphics.RectF reset = unnamed.CanvasDrawer.drawnTextBounds.get(texts.lastIndexOf("Reset"));
        AppStart.tap(window, reset.centerX(), reset.centerY());
        AppStart.settle();
        assertFalse(viewModel.canReset());
        assertEquals(Arrays.asList("05:00", "Pause", "Reset", "☰", "Menu", "⚙", "Settings", "05:00"), AppStart.draw(window, bitmap));
    }
}
