/*
 * Uses a limit, a table, a file end and a scale numerator and denominator to decide in
 * findSeekPosition whether a packed key may advance past a node's packed value. Each long packs
 * two ints, and the halves are compared separately. The low half is checked first; the high half
 * and depth bound only at nonzero depth.
 */
package unnamed;

public final class SeekIndex {
    public final long fileEnd;
    public final int limit;
    public final int scaleDenom;
    public final int scaleNumer;
    public final FlowLayoutOverflowState table;

    public SeekIndex(int limit2, FlowLayoutOverflowState table2, long fileEnd2, int scaleNumer2, int scaleDenom2) {
        this.limit = limit2;
        this.table = table2;
        this.fileEnd = fileEnd2;
        this.scaleNumer = scaleNumer2;
        this.scaleDenom = scaleDenom2;
    }

    public final ResultUtils buildSeekResult(SeekResult result, boolean start, int remaining, int index, int mappedStart, int mappedEnd) {
        if (!result.done) {
            return null;
        }
        this.table.getClass();
        return null;
    }

    public final SeekResult findSeekPosition(boolean start, int depth, long key, PackedIntPair node, int index, int mappedStart, int mappedEnd, boolean stopAtBoundary, boolean allowStop) {
        int nextMappedStart = mappedStart + mappedEnd;
        if (node == null) {
            return new SeekResult(true, true);
        }
        long parentKey = node.packed;
        this.table.getClass();
        // Halves are subtracted as ints, so a key low half 5 against a parent low half 3 gives 2
        // and continues, while 3 against 5 gives -2 and ends the search.
        if (index >= Integer.MAX_VALUE || ((int) (key & 4294967295L)) - ((int) (parentKey & 4294967295L)) < 0) {
            return new SeekResult(true, true);
        }
        if (depth != 0) {
            if (depth >= this.limit || ((int) (key >> 32)) - ((int) (parentKey >> 32)) < 0) {
                if (stopAtBoundary) {
                    return new SeekResult(true, true);
                }
                // On retry the key's high half becomes the file end, saturated to int, and its low
                // half drops by scaleDenom and mappedEnd; the parent's high half drops by
                // scaleNumer.
                long paddedKey = PackedIntPair.pack(IntMath.toIntSaturated(this.fileEnd), ((int) (key & 4294967295L)) - this.scaleDenom - mappedEnd);
                long paddedParent = PackedIntPair.pack(((int) (parentKey >> 32)) - this.scaleNumer, (int) (parentKey & 4294967295L));
                // The retry runs at depth 0, so it skips the high-half branch and never recurses
                // further.
                return new SeekResult(true, findSeekPosition(start, 0, paddedKey, new PackedIntPair(paddedParent), index + 1, nextMappedStart, 0, true, false).done);
            }
        }
        return new SeekResult(false, false);
    }
}
