/*
 * Editing in the notebook (opened from the clock screen's menu in MainActivity's window):
 * a text note's text deleted from its panel, then undone and redone from the top bar; a board
 * note's moves undone and redone; a drawing's stroke undone and redone; a photo zoomed by a pinch
 * and put back by a double tap.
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import unnamed.NotebookNotes;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotebookEditTest {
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

    private NotebookNote note(int index) {
        return controller.get().viewModel.settings.getValue().getNotebookNotes().get(index);
    }

    /** Creates a note of the kind from the add button and comes back to the list. */
    private void create(String kind) {
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, kind);
        AppStart.tap(window, 28, 28);
        if (!texts().contains("Notebook")) {
            AppStart.tap(window, 4, 235);
        }
    }

    private void saveNote(NotebookNote note, String content, String imagePath) {
        NotebookNotes.save(controller.get().viewModel, note.copy(note.getId(), note.getTitle(), content, note.getTimestamp(),
                note.getType(), null, 0L, note.getDrawingPaths(), 0f, 0f, imagePath, null, note.getBoardPosition(),
                note.getBoardVariant(), false, note.getRichSpans(), false));
        AppStart.idle(100);
    }

    @Test
    public void deletesANotesTextThenUndoesAndRedoes() {
        create("Text note");
        saveNote(note(0), "e4 e5 Nf3", null);
        AppStart.tap(window, 28, 84);
        assertTrue(texts().contains("e4 e5 Nf3"));
        AppStart.tapText(window, "Delete");
        AppStart.tapText(window, "OK");
        assertTrue(!texts().contains("e4 e5 Nf3"));
        // The top bar: undo, then redo.
        AppStart.tap(window, 172, 33);
        assertTrue(texts().contains("e4 e5 Nf3"));
        AppStart.tap(window, 220, 33);
        assertTrue(!texts().contains("e4 e5 Nf3"));
        // Nothing more to redo: the text stays deleted.
        AppStart.tap(window, 220, 33);
        assertTrue(!texts().contains("e4 e5 Nf3"));
    }

    private List<String> storedBoard() {
        return note(0).getBoardPosition();
    }

    @Test
    public void undoesAndRedoesMovesOnABoardNote() {
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Board note");
        // The white king from the palette to e1 (square 4), then to e4 (square 28).
        NotebookTest.drag(window, 60, 76, 180, 430);
        NotebookTest.drag(window, 180, 430, 180, 324);
        assertEquals("♔", storedBoard().get(28));
        AppStart.tap(window, 236, 28);
        assertEquals("♔", storedBoard().get(4));
        assertEquals("", storedBoard().get(28));
        AppStart.tap(window, 236, 28);
        assertEquals(java.util.Collections.nCopies(64, ""), storedBoard());
        AppStart.tap(window, 292, 28);
        AppStart.tap(window, 292, 28);
        assertEquals("♔", storedBoard().get(28));
        assertEquals("", storedBoard().get(4));
    }

    @Test
    public void switchesABoardNoteToDraughtsAndBackByUndo() {
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Board note");
        NotebookTest.drag(window, 60, 76, 180, 430);
        AppStart.tapText(window, "Board");
        AppStart.tapText(window, "International draughts");
        assertEquals(unnamed.BoardVariant.DRAUGHTS_INTERNATIONAL, note(0).getBoardVariant());
        assertEquals(java.util.Collections.nCopies(100, ""), storedBoard());
        assertEquals(Arrays.asList("Board note", "Board", "⛀", "⛁", "⛂", "⛃"), texts());
        AppStart.tap(window, 236, 28);
        assertEquals(unnamed.BoardVariant.CHESS, note(0).getBoardVariant());
        assertEquals("♔", storedBoard().get(4));
    }

    @Test
    public void redoesAStrokeUndoneOnADrawing() {
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Drawing");
        NotebookTest.drag(window, 80, 340, 220, 420);
        AppStart.idle(100);
        List<Object> stroke = new ArrayList<>(note(0).getDrawingPaths());
        assertEquals(1, stroke.size());
        AppStart.tap(window, 236, 28);
        AppStart.idle(100);
        assertEquals(0, note(0).getDrawingPaths().size());
        AppStart.tap(window, 292, 28);
        AppStart.idle(100);
        assertEquals(stroke, new ArrayList<>(note(0).getDrawingPaths()));
        // A new stroke after an undo leaves nothing to redo.
        AppStart.tap(window, 236, 28);
        NotebookTest.drag(window, 80, 420, 220, 340);
        AppStart.tap(window, 292, 28);
        AppStart.idle(100);
        assertEquals(1, note(0).getDrawingPaths().size());
        assertTrue(!stroke.equals(new ArrayList<>(note(0).getDrawingPaths())));
    }

    @Test
    public void zoomsAPhotoByAPinchPutsItBackAndZoomsByADoubleTap() throws Exception {
        java.io.File photo = new java.io.File(controller.get().getFilesDir(), "photo.png");
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        create("Photo note");
        saveNote(note(0), "", photo.getAbsolutePath());
        AppStart.tap(window, 28, 84);
        // The photo lies at x 40 to 148, y 150 to 230; right of it is the dialog's background.
        texts();
        assertEquals(0xFF3366CC, bitmap.getPixel(94, 190));
        assertTrue(bitmap.getPixel(170, 190) != 0xFF3366CC);
        pinch(window, 94, 190, 20, 60);
        texts();
        assertEquals(0xFF3366CC, bitmap.getPixel(170, 190));
        AppStart.tap(window, 94, 190);
        AppStart.tap(window, 94, 190);
        texts();
        assertTrue(bitmap.getPixel(170, 190) != 0xFF3366CC);
        assertEquals(0xFF3366CC, bitmap.getPixel(94, 190));
        // Another double tap zooms in (2.5 times) about the tap.
        AppStart.tap(window, 94, 190);
        AppStart.tap(window, 94, 190);
        texts();
        assertEquals(0xFF3366CC, bitmap.getPixel(170, 190));
    }

    /** Two fingers around (x, y), from apart to end apart (pixels), in ten moves. */
    static void pinch(View window, float x, float y, float apart, float end) {
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent.PointerProperties[] props = new android.view.MotionEvent.PointerProperties[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new android.view.MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = android.view.MotionEvent.TOOL_TYPE_FINGER;
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, props,
                coords(x - apart / 2, y, x + apart / 2, y), 0, 0, 1, 1, 0, 0, 0, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 2,
                props, coords(x - apart / 2, y, x + apart / 2, y), 0, 0, 1, 1, 0, 0, 0, 0));
        AppStart.idle(20);
        for (int i = 1; i <= 10; i++) {
            float half = (apart + (end - apart) * i / 10) / 2;
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10 + 20 * i, android.view.MotionEvent.ACTION_MOVE, 2, props,
                    coords(x - half, y, x + half, y), 0, 0, 1, 1, 0, 0, 0, 0));
            AppStart.idle(20);
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 240, android.view.MotionEvent.ACTION_POINTER_UP | (1 << 8), 2,
                props, coords(x - end / 2, y, x + end / 2, y), 0, 0, 1, 1, 0, 0, 0, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 250, android.view.MotionEvent.ACTION_UP, 1, props,
                coords(x - end / 2, y, x + end / 2, y), 0, 0, 1, 1, 0, 0, 0, 0));
        AppStart.idle(50);
    }

    private static android.view.MotionEvent.PointerCoords[] coords(float x0, float y0, float x1, float y1) {
        android.view.MotionEvent.PointerCoords a = new android.view.MotionEvent.PointerCoords();
        a.x = x0;
        a.y = y0;
        a.pressure = 1;
        android.view.MotionEvent.PointerCoords b = new android.view.MotionEvent.PointerCoords();
        b.x = x1;
        b.y = y1;
        b.pressure = 1;
        return new android.view.MotionEvent.PointerCoords[] {a, b};
    }
}
