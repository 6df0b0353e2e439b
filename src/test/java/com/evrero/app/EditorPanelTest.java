/*
 * The board note's clickable squares (PlayerListContent): a palette piece chosen and put on a
 * square by taps, a second tap empties the square, and with no piece chosen a tap empties it too.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class EditorPanelTest extends AppScreen {
    private List<String> storedBoard() {
        return note(0).getBoardPosition();
    }

    @Test
    public void aSquareTapPutsTheChosenPieceThereAndASecondTapEmptiesIt() throws Exception {
        openEmptyNotebook();
        tap(292, 28);
        tap("Board note");
        // The white queen (the palette's second piece), then d1 (the bottom row's fourth square: 3).
        tap(103, 75);
        tap(141, 425);
        assertEquals("♕", storedBoard().get(3));
        assertEquals(Collections.nCopies(63, ""), withoutSquare(storedBoard(), 3));
        tap(141, 425);
        assertEquals(Collections.nCopies(64, ""), storedBoard());
        // The queen put on h1 (7), the choice let go by a second tap on the queen: a tap empties h1.
        tap(293, 425);
        assertEquals("♕", storedBoard().get(7));
        tap(103, 75);
        tap(293, 425);
        assertEquals(Collections.nCopies(64, ""), storedBoard());
    }

    private static List<String> withoutSquare(List<String> board, int square) {
        List<String> rest = new java.util.ArrayList<>(board);
        rest.remove(square);
        return rest;
    }
}
