/*
 * Editing in the notebook: a text note's text deleted or cleared, then undone and redone; a board
 * note's moves and variant undone and redone; a drawing's stroke redone; a photo zoomed by a pinch
 * and a double tap.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class NotebookEditTest extends AppScreen {
    @Before
    public void openNotebook() throws Exception {
        // Every test starts from an empty notebook.
        openEmptyNotebook();
    }

    /** Creates a note of the kind from the add button and comes back to the list. */
    private void create(String kind) {
        // The add button at the top right, then the kind chosen from its menu; the back arrow at
        // (28, 28) leaves the new note.
        tap(292, 28);
        tap(kind);
        tap(28, 28);
        // If the back arrow did not bring up the list, a tap at (4, 235) follows, because callers
        // expect the list afterwards.
        if (!texts().contains("Notebook")) {
            tap(4, 235);
        }
    }

    @Test
    public void deletesANotesTextThenUndoesAndRedoes() {
        create("Text note");
        // saveNote puts the text straight into the stored note instead of typing it; (28, 84) then
        // opens the first note in the list.
        saveNote(note(0), note(0).getTitle(), "e4 e5 Nf3", null);
        tap(28, 84);
        assertTrue(texts().contains("e4 e5 Nf3"));
        tap("Delete");
        // The delete needs its dialog's OK.
        tap("OK");
        assertTrue(!texts().contains("e4 e5 Nf3"));
        // The top bar: undo, then redo.
        tap(172, 33);
        assertTrue(texts().contains("e4 e5 Nf3"));
        tap(220, 33);
        assertTrue(!texts().contains("e4 e5 Nf3"));
        // Nothing more to redo: the text stays deleted.
        tap(220, 33);
        assertTrue(!texts().contains("e4 e5 Nf3"));
    }

    @Test
    public void theTextNotesTopBarClearsUndoesAndRedoes() {
        create("Text note");
        saveNote(note(0), note(0).getTitle(), "e4 e5 Nf3", null);
        tap(28, 84);
        assertTrue(texts().containsAll(Arrays.asList("e4 e5 Nf3", "Undo", "Redo")));
        tap("Clear");
        assertFalse(texts().contains("e4 e5 Nf3"));
        tap("Undo");
        assertTrue(texts().contains("e4 e5 Nf3"));
        tap("Redo");
        assertFalse(texts().contains("e4 e5 Nf3"));
    }

    /**
     * One string per square, indexed by square number, with "" for an empty square.
     */
    private List<String> storedBoard() {
        return note(0).getBoardPosition();
    }

    @Test
    public void undoesAndRedoesMovesOnABoardNote() {
        tap(292, 28);
        tap("Board note");
        // The white king from the palette to e1 (square 4), then to e4 (square 28).
        NotebookTest.drag(window, 60, 76, 180, 430);
        NotebookTest.drag(window, 180, 430, 180, 324);
        assertEquals("♔", storedBoard().get(28));
        // The editor's undo: the first undo takes the king back to e1 (square 4), and the second
        // takes it off the board.
        tap(236, 28);
        assertEquals("♔", storedBoard().get(4));
        assertEquals("", storedBoard().get(28));
        tap(236, 28);
        // After both undos, all 64 squares are empty.
        assertEquals(java.util.Collections.nCopies(64, ""), storedBoard());
        // In the editor this spot is redo. Two taps replay both moves, so the king ends on e4 and
        // e1 is empty again.
        tap(292, 28);
        tap(292, 28);
        assertEquals("♔", storedBoard().get(28));
        assertEquals("", storedBoard().get(4));
    }

    @Test
    public void switchesABoardNoteToDraughtsAndBackByUndo() {
        tap(292, 28);
        tap("Board note");
        NotebookTest.drag(window, 60, 76, 180, 430);
        tap("Board");
        tap("International draughts");
        assertEquals(unnamed.BoardVariant.DRAUGHTS_INTERNATIONAL, note(0).getBoardVariant());
        // International draughts gives a 100-square board, emptied by the switch, and the draughts
        // palette replaces the chess one.
        assertEquals(java.util.Collections.nCopies(100, ""), storedBoard());
        assertEquals(Arrays.asList("Board note", "Board", "⛀", "⛁", "⛂", "⛃"), texts());
        // A single undo restores both the chess variant and the king placed before the switch.
        tap(236, 28);
        assertEquals(unnamed.BoardVariant.CHESS, note(0).getBoardVariant());
        assertEquals("♔", storedBoard().get(4));
    }

    @Test
    public void redoesAStrokeUndoneOnADrawing() {
        tap(292, 28);
        tap("Drawing");
        NotebookTest.drag(window, 80, 340, 220, 420);
        idle(100);
        // A copy taken before the undo, so later changes to the stored list cannot alter the
        // snapshot being compared.
        List<Object> stroke = new ArrayList<>(note(0).getDrawingPaths());
        assertEquals(1, stroke.size());
        tap(236, 28);
        idle(100);
        assertEquals(0, note(0).getDrawingPaths().size());
        tap(292, 28);
        idle(100);
        assertEquals(stroke, new ArrayList<>(note(0).getDrawingPaths()));
        // A new stroke after an undo leaves nothing to redo.
        tap(236, 28);
        // The reverse drag makes a different stroke. The redo that follows finds nothing to
        // replay, so one path remains and it is not the old one.
        NotebookTest.drag(window, 80, 420, 220, 340);
        tap(292, 28);
        idle(100);
        assertEquals(1, note(0).getDrawingPaths().size());
        assertTrue(!stroke.equals(new ArrayList<>(note(0).getDrawingPaths())));
    }

    @Test
    public void zoomsAPhotoByAPinchPutsItBackAndZoomsByADoubleTap() throws Exception {
        java.io.File photo = new java.io.File(activity.getFilesDir(), "photo.png");
        // A solid 40 by 30 picture saved as PNG in the files folder; one colour makes any sampled
        // pixel inside it easy to check.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        create("Photo note");
        saveNote(note(0), note(0).getTitle(), "", photo.getAbsolutePath());
        tap(28, 84);
        // The photo lies at x 40 to 148, y 150 to 230; right of it is the dialog's background.
        texts();
        assertEquals(0xFF3366CC, bitmap.getPixel(94, 190));
        assertTrue(bitmap.getPixel(170, 190) != 0xFF3366CC);
        // Fingers spread from 20 to 60 px apart, three times wider, which zooms the photo until it
        // covers x 170.
        pinch(window, 94, 190, 20, 60);
        texts();
        assertEquals(0xFF3366CC, bitmap.getPixel(170, 190));
        // Two quick taps count as a double tap; this one puts a zoomed photo back to its fitted
        // size, so x 170 shows the background again.
        tap(94, 190);
        tap(94, 190);
        texts();
        assertTrue(bitmap.getPixel(170, 190) != 0xFF3366CC);
        assertEquals(0xFF3366CC, bitmap.getPixel(94, 190));
        // Another double tap zooms in (2.5 times) about the tap.
        tap(94, 190);
        tap(94, 190);
        texts();
        assertEquals(0xFF3366CC, bitmap.getPixel(170, 190));
    }

    /** Two fingers around (x, y), from apart to end apart (pixels), in ten moves. */
    static void pinch(View window, float x, float y, float apart, float end) {
        // All events share this down time, and their event times rise from it.
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent.PointerProperties[] props = new android.view.MotionEvent.PointerProperties[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new android.view.MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = android.view.MotionEvent.TOOL_TYPE_FINGER;
        }
        // The pointer count of 1 means only the first entry of each two-element array is used.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, props,
                coords(x - apart / 2, y, x + apart / 2, y), 0, 0, 1, 1, 0, 0, 0, 0));
        // 1 << 8 puts pointer index 1 into the action's pointer-index bits, so the second finger
        // is the one going down.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << 8), 2,
                props, coords(x - apart / 2, y, x + apart / 2, y), 0, 0, 1, 1, 0, 0, 0, 0));
        idle(20);
        for (int i = 1; i <= 10; i++) {
            // Linear steps from apart to end. For apart 20 and end 60: i = 1 gives half = (20 + 4)
            // / 2 = 12, and i = 10 gives 30.
            float half = (apart + (end - apart) * i / 10) / 2;
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10 + 20 * i, android.view.MotionEvent.ACTION_MOVE, 2, props,
                    coords(x - half, y, x + half, y), 0, 0, 1, 1, 0, 0, 0, 0));
            idle(20);
        }
        // The second finger lifts first, at index 1, and the last finger's plain ACTION_UP then
        // ends the gesture.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 240, android.view.MotionEvent.ACTION_POINTER_UP | (1 << 8), 2,
                props, coords(x - end / 2, y, x + end / 2, y), 0, 0, 1, 1, 0, 0, 0, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 250, android.view.MotionEvent.ACTION_UP, 1, props,
                coords(x - end / 2, y, x + end / 2, y), 0, 0, 1, 1, 0, 0, 0, 0));
        // Lets the gesture's last frames run before the caller draws.
        idle(50);
    }

    /**
     * The entries follow the pointer ids 0 and 1 in the properties array; both use pressure 1.
     */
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
