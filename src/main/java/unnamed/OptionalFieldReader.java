/*
 * Hands out descriptor element indices that have not been consumed yet, keeping the marks as a bit
 * set in BitCursor: one long for indices 0 to 63 and an array of longs above that. markRead sets a
 * bit directly. nextUnreadIndex finds the lowest clear bit, sets it, and returns it only if the
 * readIfAbsent adapter accepts that index.
 */
package unnamed;

public final class OptionalFieldReader {
    public final BitCursor tracker;
    public boolean readFlag;

    public OptionalFieldReader(Iterable2 descriptor) {
        this.tracker = new BitCursor(descriptor, new ElementAdapter(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 3));
    }

    public final void markRead(int i) {
        BitCursor bitCursor = this.tracker;
        if (i < 64) {
            bitCursor.lowMarks |= 1L << i;
        } else {
            // indices from 64 upwards live in the overflow words, one long per 64 elements
            int i2 = (i >>> 6) - 1;
            long[] jArr = bitCursor.highMarks;
            jArr[i2] = jArr[i2] | (1L << (i & 63));
        }
    }

    public final int nextUnreadIndex() {
        BitCursor bitCursor = this.tracker;
        ElementAdapter elementAdapter = bitCursor.readIfAbsent;
        Iterable2 iterable2 = bitCursor.descriptor;
        int size = iterable2.size();
        while (true) {
            long j = bitCursor.lowMarks;
            if (j == -1) {
                break;
            }
            // The bit stays set even when the adapter rejects the index, so no index is offered
            // twice.
            int numberOfTrailingZeros = Long.numberOfTrailingZeros(~j);
            bitCursor.lowMarks |= 1L << numberOfTrailingZeros;
            if (((Boolean) elementAdapter.invoke(iterable2, Integer.valueOf(numberOfTrailingZeros))).booleanValue()) {
                return numberOfTrailingZeros;
            }
        }
        // With 64 or fewer elements there are no overflow words to scan, so -1 means none are
        // left.
        if (size <= 64) {
            return -1;
        }
        long[] jArr = bitCursor.highMarks;
        int length = jArr.length;
        for (int i = 0; i < length; i++) {
            int i2 = (i + 1) << 6;
            long j2 = jArr[i];
            while (j2 != -1) {
                int numberOfTrailingZeros2 = Long.numberOfTrailingZeros(~j2);
                j2 |= 1L << numberOfTrailingZeros2;
                int i3 = i2 + numberOfTrailingZeros2;
                if (((Boolean) elementAdapter.invoke(iterable2, Integer.valueOf(i3))).booleanValue()) {
                    // The local copy of the word is written back before returning, so marks made
                    // in this scan persist.
                    jArr[i] = j2;
                    return i3;
                }
            }
            jArr[i] = j2;
        }
        return -1;
    }
}
