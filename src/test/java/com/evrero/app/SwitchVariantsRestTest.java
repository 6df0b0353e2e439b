/*
 * The rest of ComposeSwitchFunction's bodies where the sources place them, from the start
 * (MainActivity under Robolectric), driven by taps: the text note editor's top-bar history
 * buttons (variant 10: Undo, Redo, Clear over StateMutator tags 9 to 11) and the QR receive
 * screen's camera part (variant 1: the permission's message and its button to the app's settings,
 * then, granted, the camera's binding, whose failure is reported).
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.view.View;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import com.evrero.app.logic.NotebookNote;

import unnamed.NotebookNotes;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwitchVariantsRestTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private View window;
    private Bitmap bitmap;

    @Before
    public void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        window = activity.getWindow().getDecorView();
        AppStart.settle();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    }

    private List<String> texts() {
        return AppStart.draw(window, bitmap);
    }

    @Test
    public void theTextNotesTopBarClearsUndoesAndRedoes() throws Exception {
        for (NotebookNote note : activity.viewModel.settings.getValue().getNotebookNotes()) {
            NotebookNotes.remove(activity.viewModel, note.getId());
        }
        NotebookTest.openNotebook(activity);
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Text note");
        AppStart.tap(window, 28, 28);
        NotebookNote note = activity.viewModel.settings.getValue().getNotebookNotes().get(0);
        NotebookNotes.save(activity.viewModel, note.copy(note.getId(), note.getTitle(), "e4 e5 Nf3", note.getTimestamp(),
                note.getType(), null, 0L, note.getDrawingPaths(), 0f, 0f, null, null, note.getBoardPosition(),
                note.getBoardVariant(), false, note.getRichSpans(), false));
        AppStart.idle(100);
        AppStart.tap(window, 28, 84);
        List<String> opened = texts();
        assertTrue(opened.toString(), opened.contains("e4 e5 Nf3") && opened.contains("Undo") && opened.contains("Redo"));
        AppStart.tapText(window, "Clear");
        assertFalse(texts().contains("e4 e5 Nf3"));
        AppStart.tapText(window, "Undo");
        assertTrue(texts().contains("e4 e5 Nf3"));
        AppStart.tapText(window, "Redo");
        assertFalse(texts().contains("e4 e5 Nf3"));
    }

    @Test
    public void theQrCameraPartSendsToTheSettingsThenReportsACameraItCannotBind() {
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Receive by QR code");
        AppStart.idle(200);
        assertTrue(texts().contains("Camera access is needed to scan a QR code."));
        AppStart.tapText(window, "Retry");
        Intent settings = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        // Granted there; back on the screen, the camera is bound, but this device has none.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller.pause().resume();
        AppStart.idle(300);
        List<String> shown = texts();
        assertTrue(shown.toString(), shown.contains("The camera could not be started.") && !shown.contains("Retry"));
    }
}
