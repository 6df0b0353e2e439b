/*
 * The Presets screen's rows from the start (MainActivity under Robolectric): a long press renames
 * a preset (trimmed; an all-space name leaves it nameless, as the rename trims), and a tap loads a
 * preset, asking "apply these settings?" first while a game is under way, on the dialog's card
 * (a phone-sized window), which Back closes before it leaves the screen.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import unnamed.ClockViewModel;
import unnamed.Navigation;
import unnamed.PresetsAndLogs;
import unnamed.ViewModels;

public class PresetsRestTest extends AppScreen {
    private ClockViewModel viewModel;

    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    /** A 5 min preset saved and the clock on 3 min. */
    @Before
    public void savePreset() throws Exception {
        viewModel = activity.viewModel;
        viewModel.applySettings(PresetsAndLogsFixtures.settings(300_000L), null, null, null);
        PresetsAndLogs.savePreset(viewModel, "5 min");
        viewModel.applySettings(PresetsAndLogsFixtures.settings(180_000L), null, null, null);
        settle();
    }

    @Test
    public void aLongPressRenamesAPreset() throws Exception {
        Navigation.open("Presets");
        settle();
        AppStart.longPressText(window, "5 min");
        assertEquals(Arrays.asList("Presets", "Save current settings", "5 min", "Delete", "Rename preset", "5 min", "Cancel", "Rename"),
                texts());
        tap(160, 120);
        AppStart.typeText(window, "  Blitz  ");
        tap("Rename");
        settle();
        assertEquals(Arrays.asList("Presets", "Save current settings", "Blitz", "Delete"), texts());

        // A name of spaces only is trimmed to nothing.
        AppStart.longPressText(window, "Blitz");
        tap(160, 120);
        AppStart.typeText(window, "   ");
        tap("Rename");
        settle();
        assertEquals("", viewModel.customPresets.getValue().get(0).getName());
    }

    @Test
    public void loadingAPresetDuringAGameAsksFirst() throws Exception {
        tap(160, 100);
        Navigation.open("Presets");
        settle();
        tap("5 min");
        settle();
        assertTrue(texts().contains("Apply these settings?\n\nThe running game will be reset."));

        // Cancel keeps the game on 3 min.
        tap("Cancel");
        settle();
        assertTrue(viewModel.canReset());
        assertEquals(180_000L, viewModel.settings.getValue().getMain().getInitialTimeMs());

        // Reset loads the preset: a fresh clock on 5 min.
        tap("5 min");
        settle();
        tapLast("Reset");
        settle();
        assertFalse(viewModel.canReset());
        assertEquals(clock("05:00", "05:00"), texts());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void theApplyConfirmationIsDrawnOnItsCard() throws Exception {
        tap(180, 100);
        Navigation.open("Presets");
        settle();
        tap("5 min");
        settle();
        RectF message = boundsOf("Apply these settings?\n\nThe running game will be reset.");
        // Beside the message lies the card, not the screen's background.
        assertNotEquals(bitmap.getPixel(180, 700), bitmap.getPixel((int) message.left - 8, (int) message.centerY()));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void backClosesTheApplyConfirmationBeforeItLeavesThePresets() throws Exception {
        tap(180, 100);
        Navigation.open("Presets");
        settle();
        tap("5 min");
        settle();
        activity.onBackPressed();
        settle();
        assertEquals(Arrays.asList("Presets", "Save current settings", "5 min", "Delete"), texts());
        assertTrue(viewModel.canReset());
        activity.onBackPressed();
        settle();
        assertEquals("Pause", texts().get(1));
    }
}
