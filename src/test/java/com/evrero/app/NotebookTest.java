/*
 * The notebook (NotebookScreen) in MainActivity's window: notes of each type created from the add
 * button's list of kinds and opened in their editors, kept over a restart; strokes, an eraser
 * stroke and undo on a drawing; a piece placed, moved and taken off a board; a photo note's image
 * attached behind a drawing; a voice note recorded (Robolectric's MediaRecorder shadow, the test
 * writing the recorder's file) and played back (its MediaPlayer shadow); a photo note without its
 * photo, and one whose file is gone; a photo note listed with its thumbnail. The notebook opens from
 * the clock screen's menu.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.evrero.app.logic.NotebookNote;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import unnamed.NotebookNotes;
import unnamed.NoteType;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotebookTest {
    private ActivityController<MainActivity> controller;
    private View window;
    private Bitmap bitmap;

    @Before
    public void start() throws Exception {
        controller = startOnEmptyNotebook();
        window = controller.get().getWindow().getDecorView();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /** Starts the app and opens the Notebook route on an empty notebook. */
    static ActivityController<MainActivity> startOnEmptyNotebook() throws Exception {
        // FileProvider keeps the roots it read in a static cache, with the first test's data folder.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map) cache.get(null)).clear();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.settle();
        // The settings store outlives a test in this process: start from an empty notebook.
        for (NotebookNote note : controller.get().viewModel.settings.getValue().getNotebookNotes()) {
            NotebookNotes.remove(controller.get().viewModel, note.getId());
        }
        openNotebook(controller.get());
        return controller;
    }

    /** Opens the Notebook route from the clock screen's menu. */
    static void openNotebook(MainActivity activity) throws Exception {
        View window = activity.getWindow().getDecorView();
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Notebook");
        AppStart.settle();
    }

    private List<String> texts() {
        return AppStart.draw(window, bitmap);
    }

    /** Taps the add button, then the kind, and comes back to the list from the note's editor. */
    private void create(String kind) {
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, kind);
        assertTrue(texts().subList(0, 2).contains(kind));
        AppStart.tap(window, 28, 28);
        if (!texts().contains("Notebook")) {
            // The voice, photo and video notes open in a dialog, which a tap beside it closes.
            AppStart.tap(window, 4, 235);
        }
    }

    private List<NoteType> storedTypes() {
        List<NoteType> types = new ArrayList<>();
        for (NotebookNote note : controller.get().viewModel.settings.getValue().getNotebookNotes()) {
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
        AppStart.settle();
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        window = controller.get().getWindow().getDecorView();
        AppStart.settle();
        openNotebook(controller.get());
        assertEquals(Arrays.asList("Notebook", "Text note", "Drawing"), texts());
    }

    static void drag(View window, float x0, float y0, float x1, float y1) {
        long now = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x0, y0, 0));
        AppStart.idle(20);
        for (int i = 1; i <= 10; i++) {
            float x = x0 + (x1 - x0) * i / 10, y = y0 + (y1 - y0) * i / 10;
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20 * i, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            AppStart.idle(20);
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 250, android.view.MotionEvent.ACTION_UP, x1, y1, 0));
        AppStart.idle(50);
    }

    private List<Object> storedPaths() {
        return new ArrayList<>(controller.get().viewModel.settings.getValue().getNotebookNotes().get(0).getDrawingPaths());
    }

    @Test
    public void drawsAStrokeErasesItAndUndoes() {
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Drawing");
        drag(window, 80, 340, 220, 420);
        AppStart.idle(100);
        List<Object> paths = storedPaths();
        assertEquals(1, paths.size());
        unnamed.DrawingPath stroke = (unnamed.DrawingPath) paths.get(0);
        assertEquals(false, stroke.isEraser);
        assertEquals(11, stroke.points.size());
        // The eraser tool, then a stroke across the first one.
        AppStart.tap(window, 218, 168);
        drag(window, 80, 420, 220, 340);
        AppStart.idle(100);
        paths = storedPaths();
        assertEquals(2, paths.size());
        assertEquals(true, ((unnamed.DrawingPath) paths.get(1)).isEraser);
        // Undo takes the last element off.
        AppStart.tap(window, 236, 28);
        AppStart.idle(100);
        assertEquals(Arrays.asList(stroke), storedPaths());
    }

    private List<String> storedBoard() {
        return controller.get().viewModel.settings.getValue().getNotebookNotes().get(0).getBoardPosition();
    }

    @Test
    public void placesMovesAndTakesAwayAPieceOnABoardNote() {
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Board note");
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
    private java.io.File photoNote() throws Exception {
        java.io.File photo = new java.io.File(controller.get().getFilesDir(), "photo.png");
        Bitmap picture = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        create("Photo note");
        NotebookNote note = controller.get().viewModel.settings.getValue().getNotebookNotes().get(0);
        NotebookNotes.save(controller.get().viewModel, note.copy(note.getId(), note.getTitle(), note.getContent(), note.getTimestamp(),
                note.getType(), null, 0L, note.getDrawingPaths(), 0f, 0f, photo.getAbsolutePath(), null, note.getBoardPosition(),
                note.getBoardVariant(), false, note.getRichSpans(), false));
        return photo;
    }

    @Test
    public void attachesAPhotoNotesImageBehindADrawing() throws Exception {
        java.io.File photo = photoNote();
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Drawing");
        // The picture button lists the notes with an image; choosing one copies its image.
        AppStart.tap(window, 50, 212);
        List<String> shown = texts();
        // The chooser lies over the editor: its texts are drawn last.
        assertEquals(Arrays.asList("Add", "Photo note", "Cancel"), shown.subList(shown.size() - 3, shown.size()));
        AppStart.tapText(window, "Photo note");
        NotebookNote drawing = controller.get().viewModel.settings.getValue().getNotebookNotes().get(1);
        java.io.File copy = new java.io.File(drawing.getImagePath());
        assertTrue(!copy.equals(photo) && copy.getParentFile().equals(photo.getParentFile()));
        assertTrue(Arrays.equals(java.nio.file.Files.readAllBytes(photo.toPath()), java.nio.file.Files.readAllBytes(copy.toPath())));
        assertEquals(Arrays.asList("Drawing", "Drawing", "♞", "☺", "🖼"), texts());
    }

    @Test
    public void aPhotoNoteListsWithItsPhotosThumbnail() throws Exception {
        photoNote();
        AppStart.idle(200);
        assertEquals(Arrays.asList("Notebook", "Photo note"), texts());
        // The row's icon is the photo cut to a 40-pixel square (a fitted 4:3 photo would leave its
        // top and bottom bands empty).
        for (int y : new int[] {64, 84, 98}) {
            assertEquals(0xFF3366CC, bitmap.getPixel(28, y));
        }
    }

    @Test
    public void aPhotoNoteWithoutItsPhotoOffersToTakeOne() {
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Photo note");
        // No image yet: the add-a-photo overlay and the missing-photo button.
        assertEquals(Arrays.asList("Photo note", "Photo note", "Add a photo", "", "Photo not found"), texts());
    }

    @Test
    public void aNoteWithAnEmptyTitleAndAPhotoWhoseFileIsGoneStillListsAndOpens() {
        create("Photo note");
        NotebookNote note = controller.get().viewModel.settings.getValue().getNotebookNotes().get(0);
        java.io.File gone = new java.io.File(controller.get().getFilesDir(), "gone.jpg");
        NotebookNotes.save(controller.get().viewModel, note.copy(note.getId(), "", note.getContent(), note.getTimestamp(),
                note.getType(), null, 0L, note.getDrawingPaths(), 0f, 0f, gone.getAbsolutePath(), null, note.getBoardPosition(),
                note.getBoardVariant(), false, note.getRichSpans(), false));
        AppStart.idle(100);
        // The row keeps its place with an empty title; tapping its preview box opens the note.
        assertEquals(Arrays.asList("Notebook", ""), texts());
        AppStart.tap(window, 28, 84);
        // Only a note without a path counts as missing its photo: a gone file (keyed "#0") loads
        // no image, and the confirm and delete actions stay.
        assertEquals(Arrays.asList("Photo note", "", "", "Use this photo", "Delete the photo?"), texts());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h800dp")
    public void recordsAVoiceNoteAndPlaysItBack() throws Exception {
        // A taller window: the voice dialog's record card sits below 470 pixels.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Audio note");
        AppStart.tapText(window, "Record");
        // The test is the microphone: it writes the recorder's pending output file.
        String id = controller.get().viewModel.settings.getValue().getNotebookNotes().get(0).getId();
        java.io.File audio = new java.io.File(controller.get().getFilesDir(), "audio_" + id + ".mp4");
        java.nio.file.Files.write(new java.io.File(audio.getPath() + ".pending").toPath(), new byte[] {1, 2, 3, 4});
        AppStart.idle(2000);
        // Closing the dialog stops the recording and keeps it in the note.
        AppStart.tap(window, 4, 700);
        AppStart.settle();
        NotebookNote note = controller.get().viewModel.settings.getValue().getNotebookNotes().get(0);
        assertEquals(audio.getPath(), note.getAudioPath());
        assertTrue(Arrays.equals(new byte[] {1, 2, 3, 4}, java.nio.file.Files.readAllBytes(audio.toPath())));
        assertTrue(note.getAudioDurationMs() >= 2000 && note.getAudioDurationMs() < 3000);
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(audio.getPath()),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(2000, 0));
        List<org.robolectric.shadows.ShadowMediaPlayer> players = new ArrayList<>();
        org.robolectric.shadows.ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        AppStart.tap(window, 28, 84);
        assertEquals(Arrays.asList("Audio note", "Audio note", "00:02", "", "Record", "Play", "Delete the audio recording?"), texts());
        AppStart.tapText(window, "Play");
        assertEquals(1, players.size());
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertEquals(org.robolectric.shadows.util.DataSource.toDataSource(audio.getPath()), players.get(0).getDataSource());
        // At its end the player is released (DispatchingTask's last kind).
        AppStart.idle(2100);
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, players.get(0).getState());
    }
}
