/*
 * The board of clickable squares (PlayerListContent) as the notebook's board note shows it, opened
 * from the clock screen's menu: a tap on a palette piece chooses it, a tap on a square puts the
 * chosen piece there, a second tap on that square empties it, and with no piece chosen a tap on a
 * square empties it too.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.View;
import java.util.Collections;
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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorPanelTest {
    private ActivityController<MainActivity> controller;
    private View window;

    @Before
    public void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        window = controller.get().getWindow().getDecorView();
        AppStart.settle();
        for (NotebookNote note : controller.get().viewModel.settings.getValue().getNotebookNotes()) {
            NotebookNotes.remove(controller.get().viewModel, note.getId());
        }
        AppStart.settle();
    }

    private List<String> storedBoard() {
        return controller.get().viewModel.settings.getValue().getNotebookNotes().get(0).getBoardPosition();
    }

    @Test
    public void aSquareTapPutsTheChosenPieceThereAndASecondTapEmptiesIt() throws Exception {
        AppStart.tapText(window, "Menu");
        AppStart.tapText(window, "Notebook");
        AppStart.tap(window, 292, 28);
        AppStart.tapText(window, "Board note");
        // The white queen (the palette's second piece), then d1 (the bottom row's fourth square: 3).
        AppStart.tap(window, 103, 75);
        AppStart.tap(window, 141, 425);
        assertEquals("♕", storedBoard().get(3));
        assertEquals(Collections.nCopies(63, ""), withoutSquare(storedBoard(), 3));
        AppStart.tap(window, 141, 425);
        assertEquals(Collections.nCopies(64, ""), storedBoard());
        // The queen put on h1 (7), the choice let go by a second tap on the queen: a tap empties h1.
        AppStart.tap(window, 293, 425);
        assertEquals("♕", storedBoard().get(7));
        AppStart.tap(window, 103, 75);
        AppStart.tap(window, 293, 425);
        assertEquals(Collections.nCopies(64, ""), storedBoard());
    }

    private static List<String> withoutSquare(List<String> board, int square) {
        List<String> rest = new java.util.ArrayList<>(board);
        rest.remove(square);
        return rest;
    }
}
