/*
 * Names the squares of a board string (64 characters, index 0 a8 to 63 h1) in coordinate
 * notation: file letter a to h, then rank 8 to 1. 0 is a8, 60 is e1, 63 is h1.
 */
package unnamed;

public final class SquareNotation {
    private SquareNotation() {
    }

    public static String squareName(int square) {
        return String.valueOf((char) ('a' + square % 8)) + (8 - square / 8);
    }
}
