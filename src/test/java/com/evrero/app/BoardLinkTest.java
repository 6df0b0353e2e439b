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
import unnamed.BoardPeer;
import unnamed.BoardProtocol;
import unnamed.ChessMoves;
import unnamed.ChessnutProtocol;
import unnamed.Counter;
import unnamed.FrameDecoder;
import unnamed.LineReader;
import unnamed.MillenniumProtocol;
import unnamed.PieceMove;
import unnamed.UnknownPacket;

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

    /** Reads bytes as a link does: cut into frames by the protocol's framing, each parsed, then converted. */
    static java.util.List<String> read(LineReader protocol, FrameDecoder decoder, Counter converter, byte[] bytes) {
        java.util.List<String> lines = new java.util.ArrayList<>();
        for (byte[] frame : decoder != null ? decoder.decode(bytes) : Collections.singletonList(bytes)) {
            lines.addAll(converter.convert(protocol.parse(frame)));
        }
        return lines;
    }

    @Test
    public void eachProtocolReadsItsFramesIntoAPositionAndIgnoresARejectedOne() {
        String e4 = play(START, "e2", "e4");
        LineReader[] protocols = {BoardProtocol.INSTANCE, MillenniumProtocol.INSTANCE, ChessnutProtocol.INSTANCE};
        String[] names = {"DGT", "Millennium", "Chessnut"};
        for (int p = 0; p < 3; p++) {
            LineReader protocol = protocols[p];
            byte[] frame = BoardPeer.frame(names[p], e4);
            assertEquals(names[p], new BoardPacket(e4, p != 2), protocol.parse(frame));

            // A start position, then a frame the parser rejects, then the move: the rejected frame
            // changes nothing.
            Counter converter = new Counter();
            FrameDecoder decoder = protocol.getImageSource() != null ? new FrameDecoder(protocol.getImageSource()) : null;
            read(protocol, decoder, converter, BoardPeer.frame(names[p], START));
            byte[] rejected = frame.clone();
            if (p == 0) {
                rejected[20] = 13; // no DGT piece has code 13
            } else if (p == 1) {
                rejected[rejected.length - 1] ^= 1; // the checksum no longer fits
            } else {
                rejected[5] = (byte) 0xDD; // Chessnut square codes end at 12
            }
            assertEquals(UnknownPacket.INSTANCE, protocol.parse(rejected));
            assertEquals(Collections.emptyList(), read(protocol, decoder, converter, rejected));
            assertEquals(START, converter.lastBoard);
            assertEquals(names[p], Collections.singletonList("e2e4"), read(protocol, decoder, converter, frame));
        }
    }

    @Test
    public void framesSplitOverReadsComeOutWholeAndNoiseIsDropped() {
        FrameDecoder dgt = new FrameDecoder(BoardProtocol.INSTANCE.getImageSource());
        byte[] dump = BoardPeer.frame("DGT", START);
        byte[] first = new byte[41];
        first[0] = 0x12; // noise: no DGT message starts without bit 7
        System.arraycopy(dump, 0, first, 1, 40);
        assertEquals(0, dgt.decode(first).size());
        java.util.List<byte[]> frames = dgt.decode(Arrays.copyOfRange(dump, 40, 67));
        assertEquals(1, frames.size());
        assertEquals(new BoardPacket(START, true), BoardProtocol.INSTANCE.parse(frames.get(0)));
        // A DGT field update: one square (e4, 36) now holds a white pawn.
        assertEquals(new PieceMove(36, 'P'), BoardProtocol.INSTANCE.parse(new byte[]{(byte) 0x8E, 0, 5, 36, 1}));
        assertEquals(UnknownPacket.INSTANCE, BoardProtocol.INSTANCE.parse(new byte[]{(byte) 0x8E, 0, 5, 64, 1}));
    }
}
