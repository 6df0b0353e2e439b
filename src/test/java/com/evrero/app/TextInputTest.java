/*
 * Typing into text fields (TextInputService): a new text note's title through the input method and
 * its text through hardware keys (Backspace taken back), shown in the list and the reopened note.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.util.List;
import org.junit.Test;

public class TextInputTest extends AppScreen {
    /** The input method's connection to the field focused in the window. */
    private InputConnection connection() {
        View focused = window.findFocus();
        assertNotNull("no view took the focus", focused);
        InputConnection connection = focused.onCreateInputConnection(new EditorInfo());
        assertNotNull("the focused view gives no input connection", connection);
        return connection;
    }

    @Test
    public void aTitleAndATextAreTypedIntoANewTextNote() throws Exception {
        openEmptyNotebook();
        tap(292, 28);
        tap("Text note");

        // The title field holds "Text note": a tap focuses it, the input method replaces it (around the caret the tap put).
        tap("Title");
        InputConnection title = connection();
        title.deleteSurroundingText(9, 9);
        title.commitText("Openings", 1);
        idle(50);

        // The content field takes the keys: "e4 e5", a typo taken back.
        tap("Content");
        type(KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_6,
                KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_5);
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Openings") && texts.contains("e4 e5"));

        tap(28, 28);
        settle();
        assertEquals("[Notebook, Openings]", texts().toString());
        tap("Openings");
        texts = texts();
        assertTrue(texts.toString(), texts.contains("Openings") && texts.contains("e4 e5"));
    }
}
