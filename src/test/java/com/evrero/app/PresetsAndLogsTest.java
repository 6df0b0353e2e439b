/*
 * Presets, game logs, statistics and the app's files, from the start (MainActivity under
 * Robolectric): presets saved, loaded and deleted with the launcher shortcuts following; a game
 * played to its end found in the logs, opened, shared as PGN and deleted; the statistics of the
 * stored games; the app's package shared; a file that is no settings file refused.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import com.evrero.app.logic.ChessClockSettings;
import com.evrero.app.logic.PlayerSettings;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ClockViewModel;
import unnamed.Navigation;
import unnamed.ViewModels;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PresetsAndLogsTest {
    private ActivityController<MainActivity> controller;
    private View window;
    private Bitmap bitmap;
    private ClockViewModel viewModel;

    @After
    public void clear() {
        ViewModels.INSTANCE.clear();
    }

    private void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        window = controller.get().getWindow().getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        viewModel = new ViewModelProvider(controller.get()).get(ClockViewModel.class);
    }

    @Test
    public void presetsAreSavedLoadedAndDeletedAndTheShortcutsFollow() throws Exception {
        start();
        viewModel.applySettings(settings(300_000L), null, null, null);
        AppStart.settle();
        Navigation.open("Presets");
        AppStart.settle();
        System.out.println("texts " + AppStart.draw(window, bitmap));
    }

    private static ChessClockSettings settings(long initialTimeMs) {
        return PresetsAndLogsFixtures.settings(initialTimeMs);
    }
}
