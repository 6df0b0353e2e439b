/*
 * The notebook's jobs that NotebookTest and NotebookEditTest leave (opened from the clock screen's
 * menu in MainActivity's window): a drawing renamed through its title field (a tap, then the input
 * method's text), a drawing's attached picture removed from its attachments dialog, and a video
 * note's video taken by the camera (the test answers the capture intent: it writes the video to
 * the file behind the intent's FileProvider uri, then hands back RESULT_OK), and a photo note deleted
 * from its row with its files.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import com.evrero.app.logic.NotebookNote;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.CanvasDrawer;
import unnamed.NotebookNotes;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotebookRestTest {
    private ActivityController<MainActivity> controller;
    private View window;
    private Bitmap bitmap;

    @Before
    public void start() throws Exception {
        controller = NotebookTest.startOnEmptyNotebook();
        window = controller.get().getWindow().getDecorView();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    }

    private List<String> texts() {
        return AppStart.draw(window, bitmap);
    }

    private NotebookNote note() {
        return controller.get().viewModel.settings.getValue().getNotebookNotes().get(0);
    }

    @Test
    public void aDrawingIsRenamedThroughItsTitleField() {
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Drawing");
        // The title field (below the top bar) holds "Drawing": a tap focuses it, the input method
        // replaces it.
        AppStart.tap(window, 160, 100);
        InputConnection title = window.findFocus().onCreateInputConnection(new EditorInfo());
        title.deleteSurroundingText(7, 0);
        title.commitText("Sketch", 1);
        AppStart.idle(100);
        assertEquals(Arrays.asList("Drawing", "Sketch"), texts().subList(0, 2));
        AppStart.tap(window, 28, 28);
        AppStart.idle(100);
        assertEquals(Arrays.asList("Notebook", "Sketch"), texts());
        assertEquals("Sketch", note().getTitle());
    }

    @Test
    public void aDrawingsPictureIsRemovedFromItsAttachmentsDialog() throws Exception {
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Drawing");
        File picture = new File(controller.get().getFilesDir(), "picture.png");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        NotebookNote drawing = note();
        NotebookNotes.save(controller.get().viewModel, drawing.copy(drawing.getId(), drawing.getTitle(), drawing.getContent(),
                drawing.getTimestamp(), drawing.getType(), null, 0L, drawing.getDrawingPaths(), 0f, 0f, picture.getAbsolutePath(), null,
                drawing.getBoardPosition(), drawing.getBoardVariant(), false, drawing.getRichSpans(), false));
        AppStart.idle(100);
        // The picture button opens the attachments dialog; with a picture there, its delete
        // button lies between the title "Add" and "Cancel".
        AppStart.tap(window, 50, 212);
        List<String> shown = texts();
        assertEquals(Arrays.asList("Add", "Cancel"), shown.subList(shown.size() - 2, shown.size()));
        RectF add = CanvasDrawer.drawnTextBounds.get(shown.size() - 2);
        RectF cancel = CanvasDrawer.drawnTextBounds.get(shown.size() - 1);
        AppStart.tap(window, add.left + 24, (add.bottom + cancel.top) / 2);
        AppStart.idle(100);
        assertNull(note().getImagePath());
        // The file is shredded on the IO dispatcher: wait a little on a busy machine.
        for (int i = 0; i < 100 && picture.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(picture.exists());
        assertFalse(texts().contains("Add"));
    }

    @Test
    public void aPhotoNoteIsDeletedWithItsFiles() throws Exception {
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Photo note");
        AppStart.tap(window, 28, 28);
        AppStart.tap(window, 4, 235);
        String id = note().getId();
        File shares = new File(controller.get().getFilesDir(), "shares");
        File photo = new File(shares, "image_" + id + ".jpg");
        File take = new File(controller.get().getFilesDir(), "image_" + id + ".jpg.replaced");
        File other = new File(shares, "image_" + id + "0.jpg");
        for (File file : new File[] {photo, take, other}) {
            Files.write(file.toPath(), new byte[] {1, 2, 3});
        }
        NotebookNote note = note();
        NotebookNotes.save(controller.get().viewModel, note.copy(id, note.getTitle(), note.getContent(), note.getTimestamp(), note.getType(),
                null, 0L, note.getDrawingPaths(), 0f, 0f, photo.getAbsolutePath(), null, note.getBoardPosition(), note.getBoardVariant(), false,
                note.getRichSpans(), false));
        AppStart.idle(100);
        // The delete button at the row's end.
        AppStart.tap(window, 296, 84);
        assertEquals(Arrays.asList("Notebook"), texts());
        for (int i = 0; i < 100 && (photo.exists() || take.exists()); i++) {
            Thread.sleep(20);
        }
        assertFalse(photo.exists());
        assertFalse(take.exists());
        // Another note's file (id followed by a 0) stays.
        assertTrue(other.exists());
    }

    @Test
    public void aVideoNotesVideoIsTakenByTheCamera() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Video note");
        // Without a video its button reads "Video not found": a tap starts the camera.
        AppStart.tapText(window, "Video not found");
        ShadowActivity activity = shadowOf(controller.get());
        Intent capture = activity.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
        // The test is the camera: it writes the video to the file behind the intent's output uri
        // (the note's pending file, shared through the FileProvider).
        File video = new File(new File(controller.get().getFilesDir(), "shares"), "video_" + note().getId() + ".mp4");
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertEquals(video.getName() + ".pending", output.getLastPathSegment());
        Files.write(new File(video.getPath() + ".pending").toPath(), new byte[] {5, 6, 7, 8});
        activity.receiveResult(capture, Activity.RESULT_OK, null);
        AppStart.settle();
        assertEquals(video.getPath(), note().getVideoPath());
        assertTrue(Arrays.equals(new byte[] {5, 6, 7, 8}, Files.readAllBytes(video.toPath())));
        assertFalse(texts().contains("Video not found"));
    }
}
