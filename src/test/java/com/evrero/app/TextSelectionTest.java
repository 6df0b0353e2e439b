/*
 * The text field's caret and selection by touch (TextInputService): in a text note, a tap puts the
 * caret where typing goes, and a long press selects the word that Bold then makes bold and the
 * custom colour editor (whole on a phone-sized window) colours.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import unnamed.RichSpan;

@Config(qualifiers = "w320dp-h800dp")
public class TextSelectionTest extends AppScreen {
    private static final String MOVES = "e4 e5 Nf3";

    @Before
    public void writeMoves() throws Exception {
        openEmptyNotebook();
        tap(window.getWidth() - 28, 28);
        tap("Text note");
        tap("Content");
        commit(MOVES);
    }

    /** What the input method commits at the caret of the focused field. */
    private void commit(String text) {
        InputConnection connection = window.findFocus().onCreateInputConnection(new EditorInfo());
        connection.commitText(text, 1);
        idle(50);
    }

    /** The window x of the boundary after prefix in the field's drawn moves. */
    private float xAfter(String prefix) {
        RectF bounds = boundsOf(MOVES);
        Paint paint = new Paint();
        return bounds.left + bounds.width() * paint.measureText(prefix) / paint.measureText(MOVES);
    }

    @Test
    public void aTapPutsTheCaretWhereTheTypedTextGoes() {
        tap(xAfter("e4"), boundsOf(MOVES).centerY());
        commit("!");
        assertTrue(texts().contains("e4! e5 Nf3"));
        activity.onBackPressed();
        idle(200);
        assertEquals("e4! e5 Nf3", note(0).getContent());
    }

    /** A long press on "Nf3". */
    private void selectKnightMove() {
        float x = xAfter("e4 e5 Nf");
        float y = boundsOf(MOVES).centerY();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        idle(ViewConfiguration.getLongPressTimeout() + 100);
        window.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle(50);
    }

    /** On a phone-sized window the editor shows whole over the note. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aSelectedWordTakesAColourMadeInTheCustomEditor() {
        selectKnightMove();
        tap("\u25d0");
        tap("+");
        tap(300, boundsOf("Red 0").centerY());
        tap("OK");
        activity.onBackPressed();
        idle(200);
        RichSpan span = note(0).getRichSpans().get(0);
        assertEquals(6, span.start);
        assertEquals(9, span.end);
        assertTrue((span.color & 0xFF0000) > 0xC00000 && (span.color & 0xFFFF) == 0);
    }

    @Test
    public void aLongPressSelectsTheWordThatBoldMakesBold() {
        selectKnightMove();
        tap("Bold");
        activity.onBackPressed();
        idle(200);
        // Reopened and left again, the note keeps "Nf3" (6 to 9) bold.
        tap(28, 84);
        activity.onBackPressed();
        idle(200);
        assertEquals(MOVES, note(0).getContent());
        assertEquals(1, note(0).getRichSpans().size());
        RichSpan span = note(0).getRichSpans().get(0);
        assertEquals(6, span.start);
        assertEquals(9, span.end);
        assertEquals(1, span.flags & 1);
    }
}
