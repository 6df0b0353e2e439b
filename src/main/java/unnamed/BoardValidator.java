/*
 * Checks a board string that a protocol decoded: 64 squares from a8 to h1, each '.', '?' or one of
 * the piece letters PNBRQK (white) and pnbrqk (black). Anything else is a fault of the decoder and
 * throws IllegalArgumentException.
 */
package unnamed;

public final class BoardValidator {
    private BoardValidator() {
    }

    public static String validate(String board) {
        if (board.length() != 64) {
            throw new IllegalArgumentException("A board has 64 squares, not " + board.length());
        }
        for (int i = 0; i < 64; i++) {
            if (".?PNBRQKpnbrqk".indexOf(board.charAt(i)) < 0) {
                throw new IllegalArgumentException("No piece is written '" + board.charAt(i) + "'");
            }
        }
        return board;
    }
}
