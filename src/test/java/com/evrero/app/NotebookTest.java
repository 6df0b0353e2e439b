/*
 * The notebook (NotebookScreen, from the menu): a note of each type created and kept over a
 * restart; a drawing's strokes, eraser and undo; a board note's piece placed, moved and taken off;
 * a photo note's image behind a drawing's strokes and in its thumbnail, a missing or gone photo, a
 * camera's photo deleted from its note; an emoji element whose asset is missing drawn as text; a
 * voice note recorded and played back (Robolectric's MediaRecorder and MediaPlayer shadows); a
 * refused camera's message, whose button opens App info.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.evrero.app.logic.NotebookNote;
import org.junit.Before;
import org.junit.Test;
import unnamed.NoteType;
import android.view.MotionEvent;
import unnamed.DrawingPath;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class NotebookTest extends AppScreen {
    @Before
    public void openNotebook() throws Exception {
        openEmptyNotebook();
    }

    /** Taps the add button, then the kind, and comes back to the list from the note's editor. */
    private void create(String kind) {
        tap(292, 28);
        tap(kind);
        assertTrue(texts().subList(0, 2).contains(kind));
        tap(28, 28);
        if (!texts().contains("Notebook")) {
            // The voice, photo and video notes open in a dialog, which a tap beside it closes.
            tap(4, 235);
        }
    }

    private List<NoteType> storedTypes() {
        List<NoteType> types = new ArrayList<>();
        for (NotebookNote note : activity.viewModel.settings.getValue().getNotebookNotes()) {
            types.add(note.getType());
        }
        return types;
    }

    @Test
    public void createsANoteOfEachTypeAndOpensItsEditor() {
        String[] kinds = {"Text note", "Drawing", "Audio note", "Photo note", "Video note", "Board note"};
        for (String kind : kinds) {
            create(kind);
        }
        assertEquals(Arrays.asList("Notebook", "Text note", "Drawing", "Audio note", "Photo note", "Video note", "Board note"), texts());
        assertEquals(Arrays.asList(NoteType.TEXT, NoteType.DRAWING, NoteType.VOICE, NoteType.IMAGE, NoteType.VIDEO, NoteType.BOARD),
                storedTypes());
    }

    @Test
    public void theNotesSurviveARestart() throws Exception {
        create("Text note");
        create("Drawing");
        settle();
        controller.pause().stop().destroy();
        launch();
        open("Notebook");
        settle();
        assertEquals(Arrays.asList("Notebook", "Text note", "Drawing"), texts());
    }

    static void drag(View window, float x0, float y0, float x1, float y1) {
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
        idle(20);
        for (int i = 1; i <= 10; i++) {
            float x = x0 + (x1 - x0) * i / 10, y = y0 + (y1 - y0) * i / 10;
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, x, y, 0));
            idle(20);
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 250, MotionEvent.ACTION_UP, x1, y1, 0));
        idle(50);
    }

    private List<Object> storedPaths() {
        return new ArrayList<>(note(0).getDrawingPaths());
    }

    @Test
    public void drawsAStrokeErasesItAndUndoes() {
        tap(292, 28);
        tap("Drawing");
        drag(window, 80, 340, 220, 420);
        idle(100);
        List<Object> paths = storedPaths();
        assertEquals(1, paths.size());
        DrawingPath stroke = (DrawingPath) paths.get(0);
        assertEquals(false, stroke.isEraser);
        assertEquals(11, stroke.points.size());
        // The eraser tool, then a stroke across the first one.
        tap(218, 168);
        drag(window, 80, 420, 220, 340);
        idle(100);
        paths = storedPaths();
        assertEquals(2, paths.size());
        assertEquals(true, ((DrawingPath) paths.get(1)).isEraser);
        // Undo takes the last element off.
        tap(236, 28);
        idle(100);
        assertEquals(Arrays.asList(stroke), storedPaths());
    }

    private List<String> storedBoard() {
        return note(0).getBoardPosition();
    }

    @Test
    public void placesMovesAndTakesAwayAPieceOnABoardNote() {
        tap(292, 28);
        tap("Board note");
        // The white king from the palette to e1 (the bottom row, fifth column: square 4).
        drag(window, 60, 76, 180, 430);
        assertEquals("♔", storedBoard().get(4));
        // From e1 to e4 (square 28).
        drag(window, 180, 430, 180, 324);
        assertEquals("♔", storedBoard().get(28));
        assertEquals("", storedBoard().get(4));
        assertEquals(Arrays.asList("Board note", "Board", "♔", "♕", "♖", "♗", "♘", "♙", "♚", "♛", "♜", "♝", "♞", "♟", "♔"), texts());
        // Dropped off the board, the piece is taken away.
        drag(window, 180, 324, 160, 30);
        assertEquals(java.util.Collections.nCopies(64, ""), storedBoard());
    }

    /** A photo note whose image is a picture file made here, standing in for the camera's photo; returns the file. */
    private File photoNote() throws Exception {
        File photo = new File(activity.getFilesDir(), "photo.png");
        Bitmap picture = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        create("Photo note");
        NotebookNote note = note(0);
        saveNote(note, note.getTitle(), note.getContent(), photo.getAbsolutePath());
        return photo;
    }

    @Test
    public void attachesAPhotoNotesImageBehindADrawing() throws Exception {
        File photo = photoNote();
        tap(292, 28);
        tap("Drawing");
        // The picture button lists the notes with an image; choosing one copies its image.
        tap(50, 212);
        List<String> shown = texts();
        // The chooser lies over the editor: its texts are drawn last.
        assertEquals(Arrays.asList("Add", "Photo note", "Cancel"), shown.subList(shown.size() - 3, shown.size()));
        tap("Photo note");
        NotebookNote drawing = note(1);
        File copy = new File(drawing.getImagePath());
        assertTrue(!copy.equals(photo) && copy.getParentFile().equals(photo.getParentFile()));
        assertTrue(Arrays.equals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(copy.toPath())));
        assertEquals(Arrays.asList("Drawing", "", "♞", "☺", "🖼"), texts());
    }

    @Test
    public void aDrawingShowsItsPictureBehindItsStrokesAndInItsThumbnail() throws Exception {
        photoNote();
        tap(292, 28);
        tap("Drawing");
        tap(50, 212);
        tap("Photo note");
        drag(window, 80, 380, 220, 380);
        texts();
        // The 4:3 picture fills the canvas's height, fitted and centred; the stroke lies over it.
        assertEquals(0xFF3366CC, bitmap.getPixel(150, 340));
        assertTrue(android.graphics.Color.luminance(bitmap.getPixel(150, 380)) < 0.2f);
        // Back in the list, the drawing's row shows the picture as its thumbnail.
        tap(28, 28);
        assertEquals(Arrays.asList("Notebook", "Photo note", "Drawing"), texts());
        assertEquals(0xFF3366CC, bitmap.getPixel(28, 138));
    }

    @Test
    public void anEmojiWhoseAssetIsMissingDrawsAsText() throws Exception {
        create("Drawing");
        NotebookNote note = note(0);
        DrawingPath emoji = new DrawingPath(Arrays.asList(new kotlin.Pair<>(100f, 100f), new kotlin.Pair<>(200f, 200f)), 0xFF000000L, 5f, false, 5, "\uD83D\uDE00");
        unnamed.NotebookNotes.save(activity.viewModel, note.copy(note.getId(), note.getTitle(), "", note.getTimestamp(), note.getType(), null, 0L,
                Arrays.asList(emoji), 0f, 0f, null, null, note.getBoardPosition(), note.getBoardVariant(), false, note.getRichSpans(), false));
        idle(100);
        tap("Drawing");
        // The asset emojis/1F600.svg is not there: its load error turns the element to its text.
        idle(200);
        assertTrue(texts().contains("\uD83D\uDE00"));
    }

    @Test
    public void aPhotoNoteListsWithItsPhotosThumbnail() throws Exception {
        photoNote();
        idle(200);
        assertEquals(Arrays.asList("Notebook", "Photo note"), texts());
        // The row's icon is the photo cut to a 40-pixel square (a fitted 4:3 photo would leave its
        // top and bottom bands empty).
        for (int y : new int[] {64, 84, 98}) {
            assertEquals(0xFF3366CC, bitmap.getPixel(28, y));
        }
    }

    @Test
    public void aPhotoNoteWithoutItsPhotoOffersToTakeOne() {
        tap(292, 28);
        tap("Photo note");
        // No image yet: the add-a-photo overlay and the missing-photo button.
        assertEquals(Arrays.asList("Photo note", "Photo note", "Add a photo", "", "Photo not found"), texts());
    }

    @Test
    public void aNoteWithAnEmptyTitleAndAPhotoWhoseFileIsGoneStillListsAndOpens() {
        create("Photo note");
        NotebookNote note = note(0);
        File gone = new File(activity.getFilesDir(), "gone.jpg");
        saveNote(note, "", note.getContent(), gone.getAbsolutePath());
        // The row keeps its place with an empty title; tapping its preview box opens the note.
        assertEquals(Arrays.asList("Notebook", ""), texts());
        tap(28, 84);
        // Only a note without a path counts as missing its photo: a gone file (keyed "#0") loads
        // no image, and the confirm and delete actions stay.
        assertEquals(Arrays.asList("Photo note", "", "", "Take a new photo", "Delete the photo?"), texts());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aPhotoTakenByTheCameraIsDeletedFromItsNote() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        tap(336, 28);
        tap("Photo note");
        // The test is the camera: it writes a picture to the file behind the intent's output uri.
        tap("Photo not found");
        org.robolectric.shadows.ShadowActivity camera = Shadows.shadowOf(activity);
        Intent capture = camera.getNextStartedActivityForResult().intent;
        android.net.Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(new File(new File(activity.getFilesDir(), "shares"), output.getLastPathSegment()))) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        camera.receiveResult(capture, android.app.Activity.RESULT_OK, null);
        settle();
        assertEquals(Arrays.asList("Photo note", "Photo note", "", "Take a new photo", "Delete the photo?"), texts());
        // The delete button's text stands on one line, whole.
        assertTrue(boundsOf("Delete the photo?").width() > 100 && boundsOf("Delete the photo?").height() < 20);
        tap("Take a new photo");
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getNextStartedActivityForResult().intent.getAction());
        tap("Delete the photo?");
        tap("OK");
        assertEquals(null, note(0).getImagePath());
        assertEquals(Arrays.asList("Photo note", "Photo note", "Add a photo", "", "Photo not found"), texts());
        // Back in the list and reopened, the note offers to take a photo again.
        tap(28, 28);
        tap(4, 235);
        tap("Photo note");
        assertEquals(Arrays.asList("Photo note", "Photo note", "Add a photo", "", "Photo not found"), texts());
    }

    @Test
    public void aRefusedCameraSaysSoAndItsButtonOpensAppInfo() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        tap(292, 28);
        tap("Photo note");
        tap("Photo not found");
        // The system's answer to the request: refused.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1});
        idle(100);
        String refused = "Camera access was denied.";
        assertTrue(texts().contains(refused));
        tap("OK");
        assertTrue(!texts().contains(refused));
        // After the permission requests the activity started, App info.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        while ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
            started = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
    }

    @Test
    @Config(qualifiers = "w320dp-h800dp")
    public void recordsAVoiceNoteAndPlaysItBack() throws Exception {
        // A taller window: the voice dialog's record card sits below 470 pixels.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        tap(292, 28);
        tap("Audio note");
        tap("Record");
        // The test is the microphone: it writes the recorder's pending output file.
        String id = note(0).getId();
        File audio = new File(activity.getFilesDir(), "audio_" + id + ".mp4");
        Files.write(new File(audio.getPath() + ".pending").toPath(), new byte[] {1, 2, 3, 4});
        idle(2000);
        // Closing the dialog stops the recording and keeps it in the note.
        tap(4, 700);
        settle();
        NotebookNote note = note(0);
        assertEquals(audio.getPath(), note.getAudioPath());
        assertTrue(Arrays.equals(new byte[] {1, 2, 3, 4}, Files.readAllBytes(audio.toPath())));
        assertTrue(note.getAudioDurationMs() >= 2000 && note.getAudioDurationMs() < 3000);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getPath()),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        tap(28, 84);
        assertEquals(Arrays.asList("Audio note", "Audio note", "00:02", "", "Record", "Play", "Delete the audio recording?"), texts());
        tap("Play");
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertEquals(DataSource.toDataSource(audio.getPath()), players.get(0).getDataSource());
        // At its end the player is released (DispatchingTask's last kind).
        idle(2100);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }
}
