/*
 * Immutable description of a drag: the piece string, an optional starting square and the current
 * position as a packed long. Equality and hashing cover all three fields.
 */
package unnamed;

public final class BoardDrag {
    public final String piece;
    public final Integer fromSquare;
    /**
     * Packed position, compared and formatted with the Offset helpers.
     */
    public final long position;

    public BoardDrag(String piece, Integer fromSquare, long position) {
        this.piece = piece;
        this.fromSquare = fromSquare;
        this.position = position;
    }

    /**
     * Returns a copy with the same piece and fromSquare and the new position j.
     */
    public static BoardDrag withPosition(BoardDrag drag, long j) {
        String piece = drag.piece;
        Integer fromSquare = drag.fromSquare;
        return new BoardDrag(piece, fromSquare, j);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoardDrag) {
                BoardDrag boardDrag = (BoardDrag) other;
                if (ComposeUtils.areEqual(this.piece, boardDrag.piece) && ComposeUtils.areEqual(this.fromSquare, boardDrag.fromSquare) && Offset.areEqual(this.position, boardDrag.position)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // piece must not be null here. A null fromSquare counts as 0, giving ((piece * 31) +
        // fromSquare) * 31 + Long.hashCode(position).
        int hashCode = this.piece.hashCode() * 31;
        Integer num = this.fromSquare;
        int result = hashCode + (num == null ? 0 : num.hashCode());
        int i = result * 31;
        long j = this.position;
        return Long.hashCode(j) + i;
    }

    @Override
    public final String toString() {
        String pos = Offset.format(this.position);
        StringBuilder sb = new StringBuilder("BoardDrag(piece=");
        sb.append(this.piece);
        sb.append(", fromSquare=");
        sb.append(this.fromSquare);
        sb.append(", position=");
        sb.append(pos);
        sb.append(")");
        return sb.toString();
    }
}
