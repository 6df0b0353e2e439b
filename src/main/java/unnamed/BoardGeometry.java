/*
 * Where a point falls on a note's board. The board is drawn as the board preview draws it: rows
 * from size - 1 at the top down to 0 at the bottom, columns from 0 at the left, each square
 * cellSize wide; a square's index in the board's list is row * size + column.
 */
package unnamed;

public final class BoardGeometry {
    private BoardGeometry() {
    }

    /**
     * The index of the square under offset (a packed Offset relative to the board's top-left
     * corner), or null when it lies outside the board.
     */
    public static Integer squareAt(long offset, float cellSize, int size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (!(cellSize > 0.0F) || x < 0.0F || y < 0.0F) {
            return null;
        }
        int column = (int) (x / cellSize);
        int rowFromTop = (int) (y / cellSize);
        if (column >= size || rowFromTop >= size) {
            return null;
        }
        return (size - 1 - rowFromTop) * size + column;
    }
}
