/*
 * The notebook's other jobs: a drawing's text saved through its field, a drawing's picture
 * removed from its attachments dialog, a photo note deleted with its files, and a video note's video
 * taken by the camera (the test answers the capture intent).
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import com.evrero.app.logic.NotebookNote;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.CanvasDrawer;

public class NotebookRestTest extends AppScreen {
    @Before
    public void openNotebook() throws Exception {
        openEmptyNotebook();
    }

    @Test
    public void aDrawingsTextIsSavedThroughItsField() {
        tap(292, 28);
        tap("Drawing");
        // The field below the top bar edits the note's content (the save, ActionDispatcher2 kind
        // 12, writes it there): a tap focuses it, the input method types into it.
        tap(160, 100);
        InputConnection field = window.findFocus().onCreateInputConnection(new EditorInfo());
        field.commitText("Sketch", 1);
        idle(100);
        assertEquals(Arrays.asList("Drawing", "Sketch"), texts().subList(0, 2));
        tap(28, 28);
        idle(100);
        assertEquals(Arrays.asList("Notebook", "Drawing"), texts());
        assertEquals("Sketch", note(0).getContent());
    }

    @Test
    public void aDrawingsPictureIsRemovedFromItsAttachmentsDialog() throws Exception {
        tap(292, 28);
        tap("Drawing");
        File picture = new File(activity.getFilesDir(), "picture.png");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        NotebookNote drawing = note(0);
        saveNote(drawing, drawing.getTitle(), drawing.getContent(), picture.getAbsolutePath());
        // The picture button opens the attachments dialog; with a picture there, its delete
        // button lies between the title "Add" and "Cancel".
        tap(50, 212);
        List<String> shown = texts();
        assertEquals(Arrays.asList("Add", "Cancel"), shown.subList(shown.size() - 2, shown.size()));
        RectF add = CanvasDrawer.drawnTextBounds.get(shown.size() - 2);
        RectF cancel = CanvasDrawer.drawnTextBounds.get(shown.size() - 1);
        tap(add.left + 24, (add.bottom + cancel.top) / 2);
        idle(100);
        assertNull(note(0).getImagePath());
        // The file is shredded on the IO dispatcher: wait a little on a busy machine.
        for (int i = 0; i < 100 && picture.exists(); i++) {
            Thread.sleep(20);
        }
        assertFalse(picture.exists());
        assertFalse(texts().contains("Add"));
    }

    @Test
    public void aPhotoNoteIsDeletedWithItsFiles() throws Exception {
        tap(292, 28);
        tap("Photo note");
        tap(28, 28);
        tap(4, 235);
        String id = note(0).getId();
        File shares = new File(activity.getFilesDir(), "shares");
        File photo = new File(shares, "image_" + id + ".jpg");
        File take = new File(activity.getFilesDir(), "image_" + id + ".jpg.replaced");
        File other = new File(shares, "image_" + id + "0.jpg");
        for (File file : new File[] {photo, take, other}) {
            Files.write(file.toPath(), new byte[] {1, 2, 3});
        }
        NotebookNote note = note(0);
        saveNote(note, note.getTitle(), note.getContent(), photo.getAbsolutePath());
        // The delete button at the row's end.
        tap(296, 84);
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
        tap(292, 28);
        tap("Video note");
        // Without a video its button reads "Video not found": a tap starts the camera.
        tap("Video not found");
        ShadowActivity camera = shadowOf(activity);
        Intent capture = camera.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
        // The test is the camera: it writes the video to the file behind the intent's output uri
        // (the note's pending file, shared through the FileProvider).
        File video = new File(new File(activity.getFilesDir(), "shares"), "video_" + note(0).getId() + ".mp4");
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertEquals(video.getName() + ".pending", output.getLastPathSegment());
        Files.write(new File(video.getPath() + ".pending").toPath(), new byte[] {5, 6, 7, 8});
        camera.receiveResult(capture, Activity.RESULT_OK, null);
        settle();
        assertEquals(video.getPath(), note(0).getVideoPath());
        assertTrue(Arrays.equals(new byte[] {5, 6, 7, 8}, Files.readAllBytes(video.toPath())));
        assertFalse(texts().contains("Video not found"));
    }
}
