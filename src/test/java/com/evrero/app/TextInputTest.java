/*
 * Typing into the text fields (TextInputService) from the start: a new text note in the notebook
 * gets a title through the input method's connection and a text through hardware keys, and the
 * note list and the reopened note show them; Backspace takes back a character.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import com.evrero.app.logic.NotebookNote;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.NotebookNotes;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextInputTest {
    /** The input method's connection to the field focused in the window. */
    private static InputConnection connection(View window) {
        View focused = window.findFocus();
        assertNotNull("no view took the focus", focused);
        InputConnection connection = focused.onCreateInputConnection(new EditorInfo());
        assertNotNull("the focused view gives no input connection", connection);
        return connection;
    }

    private static void type(MainActivity activity, int... keyCodes) {
        for (int code : keyCodes) {
            activity.getWindow().superDispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            activity.getWindow().superDispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        AppStart.idle(50);
    }

    @Test
    public void aTitleAndATextAreTypedIntoANewTextNote() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        AppStart.settle();
        for (NotebookNote note : activity.viewModel.settings.getValue().getNotebookNotes()) {
            NotebookNotes.remove(activity.viewModel, note.getId());
        }
        NotebookTest.openNotebook(activity);
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Text note");

        // The title field holds "Text note": a tap focuses it, the input method replaces it.
        AppStart.tapText(window, "Title");
        InputConnection title = connection(window);
        title.deleteSurroundingText(9, 0);
        title.commitText("Openings", 1);
        AppStart.idle(50);

        // The content field takes the keys: "e4 e5", a typo taken back.
        AppStart.tapText(window, "Content");
        type(activity, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_6,
                KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_5);
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        List<String> texts = AppStart.draw(window, bitmap);
        assertTrue(texts.toString(), texts.contains("Openings") && texts.contains("e4 e5"));

        AppStart.tap(window, 28, 28);
        AppStart.settle();
        assertEquals("[Notebook, Openings]", AppStart.draw(window, bitmap).toString());
        AppStart.tapText(window, "Openings");
        texts = AppStart.draw(window, bitmap);
        assertTrue(texts.toString(), texts.contains("Openings") && texts.contains("e4 e5"));
    }
}
