/*
 * Picks a candidate SeatCell from the slot array and then prunes the array against it. findBestSet
 * recomputes each cell's total and sorts the cell's span (mod 30) into one of three buckets by
 * total mod 3. It builds a result from the first entry of each bucket, and eliminateConflicts then
 * nulls every slot that disagrees with that result. The slots array is cast, not copied, so
 * pruning changes this solver's own slots.
 */
package unnamed;

public final class BoardSolver extends DetectionColumn {

    public final SeatCell findBestSet() {
        SeatCell[] cells = (SeatCell[]) this.slots;
        IntList indexValues = new IntList();
        IntList offsetValues = new IntList();
        IntList spanValues = new IntList();
        IntList countValues = new IntList();
        for (SeatCell seatCell : cells) {
            if (seatCell != null) {
                seatCell.recomputeTotal();
                int i = seatCell.span % 30;
                int total = seatCell.seat;
                // On the right side, totals are shifted by 2 before bucketing: a total of 5 gives
                // remainder 2 on the left but 7, remainder 1, on the right.
                if (!this.isLeft) {
                    total += 2;
                }
                // Worked example with span 44, so i is 14: remainder 0 adds offset 43, remainder 1
                // adds count 4 and span 2, and remainder 2 adds index 15.
                int remainder = total % 3;
                if (remainder != 0) {
                    if (remainder != 1) {
                        if (remainder == 2) {
                            indexValues.add(i + 1);
                        }
                    } else {
                        countValues.add(i / 3);
                        spanValues.add(i % 3);
                    }
                } else {
                    offsetValues.add((i * 3) + 1);
                }
            }
        }
        // Any empty bucket, or a first index below 1, means there is no result.
        if (indexValues.toArray().length == 0 || offsetValues.toArray().length == 0 || spanValues.toArray().length == 0 || countValues.toArray().length == 0 || indexValues.toArray()[0] < 1) {
            return null;
        }
        // The first offset plus the first span must lie in 3 to 90 inclusive.
        if (offsetValues.toArray()[0] + spanValues.toArray()[0] < 3 || offsetValues.toArray()[0] + spanValues.toArray()[0] > 90) {
            return null;
        }
        SeatCell result = new SeatCell(indexValues.toArray()[0], offsetValues.toArray()[0], spanValues.toArray()[0], countValues.toArray()[0], (byte) 0);
        eliminateConflicts(cells, result);
        return result;
    }

    public final void eliminateConflicts(SeatCell[] cells, SeatCell seatCell) {
        for (int i = 0; i < cells.length; i++) {
            SeatCell other = cells[i];
            if (other != null) {
                int span = other.span % 30;
                int total = other.seat;
                // Cells whose total is above the result's total drop out first; this comparison
                // happens before the right-side shift of 2.
                if (total > seatCell.seat) {
                    cells[i] = null;
                } else {
                    if (!this.isLeft) {
                        total += 2;
                    }
                    int remainder = total % 3;
                    if (remainder != 0) {
                        if (remainder != 1) {
                            if (remainder == 2 && span + 1 != seatCell.row) {
                                cells[i] = null;
                            }
                        } else if (span / 3 != seatCell.section || span % 3 != seatCell.span) {
                            cells[i] = null;
                        }
                    } else if ((span * 3) + 1 != seatCell.col) {
                        cells[i] = null;
                    }
                }
            }
        }
    }

    public final boolean isLeft;

    @Override
    public final String toString() {
        return "IsLeft: " + this.isLeft + "\n" + super.toString();
    }

    public BoardSolver(BoundingRegion slotArray, boolean z) {
        super(slotArray);
        this.isLeft = z;
    }
}
