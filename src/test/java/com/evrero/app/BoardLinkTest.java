/*
 * The electronic board link: moves read from two board strings (ChessMoves, through the links'
 * converter), the board protocols' frames, and the board screen with its Bluetooth LE, Bluetooth
 * serial and USB links under Robolectric's shadows.
 */
package com.evrero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.BoardPacket;
import unnamed.ChessMoves;
import unnamed.Counter;

@RunWith(RobolectricTestRunner.class)
public class BoardLinkTest {
    static final String START = "rnbqkbnr" + "pppppppp" + "........" + "........" + "........" + "........" + "PPPPPPPP" + "RNBQKBNR";

    /** The board string with the piece on square from moved to square to (squares named e2, e4 ...). */
    static String play(String board, String from, String to) {
        char[] squares = board.toCharArray();
        int a = ChessMoves.squareIndex(from);
        int b = ChessMoves.squareIndex(to);
        squares[b] = squares[a];
        squares[a] = '.';
        return new String(squares);
    }

    @Test
    public void movesAreReadFromTwoBoardsAndCastlingCountsOnce() {
        String e4 = play(START, "e2", "e4");
        assertEquals("e2e4", ChessMoves.findMove(START, e4));
        assertNull(ChessMoves.findMove(START, START));

        // King's side cleared, then the king goes first and the rook after it: one move.
        String ready = play(play(START, "f1", "f3"), "g1", "g3");
        Counter converter = new Counter();
        converter.convert(new BoardPacket(ready, true));
        String kingMoved = play(ready, "e1", "g1");
        assertEquals(Collections.singletonList("e1g1"), converter.convert(new BoardPacket(kingMoved, true)));
        assertEquals(Collections.emptyList(), converter.convert(new BoardPacket(play(kingMoved, "h1", "f1"), true)));
        assertEquals(Arrays.asList("e1g1"), converter.history.entries);
    }
}
