/*
 * The text note editor's toolbar (opened from the clock screen's menu: Notebook, add, Text note):
 * a style toggled, a text colour picked from the colour panel and a highlight chosen and removed
 * go, by taps, into the text the insert palette puts at the caret, and the stored note keeps them.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import java.util.List;
import com.evrero.app.logic.NotebookNote;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.RichSpan;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h800dp")
public class NoteToolbarTest {
    private ActivityController<MainActivity> controller;
    private View window;
    private Bitmap bitmap;

    @Before
    public void start() throws Exception {
        controller = NotebookTest.startOnEmptyNotebook();
        window = controller.get().getWindow().getDecorView();
        bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Text note");
    }

    private List<String> texts() {
        return AppStart.draw(window, bitmap);
    }

    /** A back press: the editor hands its title and text to the store; returns the stored note. */
    private NotebookNote back() {
        controller.get().onBackPressed();
        AppStart.idle(200);
        return controller.get().viewModel.settings.getValue().getNotebookNotes().get(0);
    }

    @Test
    public void boldGoesIntoTheInsertedPiece() {
        AppStart.tapText(window, "Bold");
        AppStart.tapText(window, "\u2655");
        NotebookNote note = back();
        assertEquals("\u2655", note.getContent());
        assertTrue(note.getRichFormat());
        RichSpan span = note.getRichSpans().get(0);
        assertEquals(0, span.start);
        assertEquals(1, span.end);
        assertEquals(1, span.flags & 1);
    }

    @Test
    public void aPresetTextColourGoesIntoTheInsertedPiece() {
        // The colour button opens the colour panel: the default swatch, the ten presets, custom.
        AppStart.tapText(window, "\u25d0");
        assertTrue(texts().contains("+"));
        // The first preset, red (after the editor's own four colours and the default swatch).
        AppStart.tap(window, 269, 485);
        assertTrue(!texts().contains("+"));
        AppStart.tapText(window, "\u2654");
        NotebookNote note = back();
        assertEquals("\u2654", note.getContent());
        RichSpan span = note.getRichSpans().get(0);
        assertEquals(1, span.end);
        assertEquals(0xFFE53935L, span.color);
    }

    @Test
    public void aHighlightIsRemovedFromWhatFollows() {
        AppStart.tapText(window, "H \u25be");
        AppStart.tapText(window, "Yellow");
        AppStart.tapText(window, "\u2654");
        AppStart.tapText(window, "H \u25be");
        AppStart.tapText(window, "No highlight");
        AppStart.tapText(window, "\u2655");
        NotebookNote note = back();
        assertEquals("\u2654\u2655", note.getContent());
        // Only the king keeps the highlight.
        assertEquals(1, note.getRichSpans().size());
        RichSpan span = note.getRichSpans().get(0);
        assertEquals(1, span.end);
        assertEquals(0x40, span.flags & 0x740);
    }
}
