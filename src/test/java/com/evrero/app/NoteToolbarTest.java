/*
 * The text note editor's toolbar: a style, a text colour (a preset or one made in the custom
 * colour editor) and a highlight chosen by taps go into the text the insert palette puts at the
 * caret, and the stored note keeps them.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrero.app.logic.NotebookNote;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import unnamed.RichSpan;

@Config(qualifiers = "w320dp-h800dp")
public class NoteToolbarTest extends AppScreen {
    @Before
    public void openTextNote() throws Exception {
        openEmptyNotebook();
        tap(292, 28);
        tap("Text note");
    }

    /** A back press: the editor hands its title and text to the store; returns the stored note. */
    private NotebookNote back() {
        activity.onBackPressed();
        idle(200);
        return note(0);
    }

    @Test
    public void boldGoesIntoTheInsertedPiece() {
        tap("Bold");
        tap("\u2655");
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
        tap("\u25d0");
        assertTrue(texts().contains("+"));
        // The first preset, red (after the editor's own four colours and the default swatch).
        tap(269, 485);
        assertTrue(!texts().contains("+"));
        tap("\u2654");
        NotebookNote note = back();
        assertEquals("\u2654", note.getContent());
        RichSpan span = note.getRichSpans().get(0);
        assertEquals(1, span.end);
        assertEquals(0xFFE53935L, span.color);
    }

    @Test
    public void aColourMadeInTheCustomEditorGoesIntoTheInsertedPiece() {
        tap("\u25d0");
        tap("+");
        // A touch near the right end of the red and green sliders: a colour none of the swatches holds.
        tap(260, boundsOf("Red 0").centerY());
        tap(260, boundsOf("Green 0").centerY());
        String code = texts().stream().filter(t -> t.startsWith("#")).findFirst().get();
        long argb = 0xFF000000L | Long.parseLong(code.substring(1), 16);
        assertTrue((argb & 0xFF0000) > 0xC00000 && (argb & 0xFF00) > 0xC000 && (argb & 0xFF) == 0);
        tap("OK");
        tap("\u2654");
        RichSpan span = back().getRichSpans().get(0);
        assertEquals(argb, span.color);
    }

    @Test
    public void theDefaultSwatchTakesTheColourOffWhatFollows() {
        tap("\u25d0");
        tap(269, 485);
        tap("\u2654");
        // The default swatch, left of the first preset, closes the panel too.
        tap("\u25d0");
        tap(228, 485);
        assertTrue(!texts().contains("+"));
        tap("\u2655");
        NotebookNote note = back();
        assertEquals("\u2654\u2655", note.getContent());
        // Only the king keeps the colour.
        assertEquals(1, note.getRichSpans().size());
        assertEquals(1, note.getRichSpans().get(0).end);
    }

    @Test
    public void aHighlightIsRemovedFromWhatFollows() {
        tap("H \u25be");
        tap("Yellow");
        tap("\u2654");
        tap("H \u25be");
        tap("No highlight");
        tap("\u2655");
        NotebookNote note = back();
        assertEquals("\u2654\u2655", note.getContent());
        // Only the king keeps the highlight.
        assertEquals(1, note.getRichSpans().size());
        RichSpan span = note.getRichSpans().get(0);
        assertEquals(1, span.end);
        assertEquals(0x40, span.flags & 0x740);
    }
}
