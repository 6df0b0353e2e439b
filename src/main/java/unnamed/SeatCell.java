/*
 * A small grid cell whose constructor assigns its four int arguments to fields in a different
 * order depending on kind.
 */
package unnamed;

public final class SeatCell {
    public final byte kind;
    public final int col;
    public final int row;
    public final int section;
    public int seat;
    public final int span;

    public SeatCell(int n, int n2, int n3, int n4, byte by) {
        this.kind = by;
        // Kind 0 reads the arguments as (row, col, span, section) and seeds seat with span + col.
        // For example, (1, 4, 5, 2) gives col 4, span 5, section 2 and seat 9. Any other kind
        // reads them as (row, section, col, span) and sets seat to -1.
        switch (by) {
            default: {
                this.seat = -1;
                this.row = n;
                this.section = n2;
                this.col = n3;
                this.span = n4;
                return;
            }
            case 0: 
        }
        this.row = n;
        this.section = n4;
        this.span = n3;
        this.col = n2;
        this.seat = n3 + n2;
    }

    public final boolean matchesSlot(int n) {
        int n2 = n;
        // Matches when n is not -1 and (n % 3) * 3 equals col. For example, n 7 gives 1 * 3 = 3,
        // which matches col 3. Only col values of -6, -3, 0, 3 or 6 can ever match.
        boolean bl = n2 != -1 && n2 % 3 * 3 == this.col;
        if (bl) {
            return true;
        }
        return false;
    }

    public final void recomputeTotal() {
        int n = this.col;
        // Uses integer division. For example, span 65 and col 7 give 65/30*3 + 7/3 = 6 + 2 = 8.
        this.seat = this.span / 30 * 3 + n / 3;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 1: 
        }
        // Only kind 1 prints as seat|span; every other kind uses Object's default string.
        return this.seat + "|" + this.span;
    }
}
