/*
 * Records where one paragraph sits in a text of several paragraphs: its character span
 * startIndex..endIndex, its line span startLineIndex..endLineIndex and its vertical span
 * top..bottom. mapRange moves a packed range from paragraph-local to outer coordinates.
 * coerceIndex works the other way: it bounds an outer index to this paragraph's span and makes it
 * local. equals and hashCode turn the class into a value type over all seven fields.
 */
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph para, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = para;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * The range packs start in the high 32 bits and end in the low 32, and both are shifted by
     * startIndex. Example: a local range with start 2 and end 5, and startIndex 10, comes back
     * packed as start 12, end 15. When isEmpty is set and the range equals RangeUtils.ZERO, it is
     * returned unshifted.
     */
    public final long mapRange(long range, boolean isEmpty) {
        if (isEmpty) {
            long empty = RangeUtils.ZERO;
            if (RangeUtils.equal(range, empty)) {
                return empty;
            }
        }
        int stability = RangeUtils.stability;
        int i = this.startIndex;
        int start = (int)(range >> 32) + i;
        int end = (int)(range & 4294967295L) + i;
        return CoroutineUtils.packRange(start, end);
    }

    /**
     * This is the inverse of mapRange for a single index: coerceIn bounds value by startIndex and
     * endIndex, then startIndex is subtracted. Example: the span 10..20 maps 25 to 10, 3 to 0 and
     * 14 to 4.
     */
    public final int coerceIndex(int value) {
        int upper = this.endIndex;
        int lower = this.startIndex;
        int coerced = ClockUiHelpers.coerceIn(value, lower, upper);
        return coerced - lower;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphInfo) {
                ParagraphInfo that = (ParagraphInfo) other;
                // The paragraph is compared by reference, not with equals.
                if (paragraph == that.paragraph) {
                    // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f,
                    // which == does not.
                    if (this.startIndex == that.startIndex && this.endIndex == that.endIndex && this.startLineIndex == that.startLineIndex && this.endLineIndex == that.endLineIndex && Float.compare(this.top, that.top) == 0 && Float.compare(this.bottom, that.bottom) == 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // paragraph must be non-null here. Reference-equal paragraphs give equal hashes, so this
        // agrees with equals.
        int hash = this.paragraph.hashCode();
        int result = hash * 31;
        result = HashUtils.hashInt(this.startIndex, result, 31);
        result = HashUtils.hashInt(this.endIndex, result, 31);
        result = HashUtils.hashInt(this.startLineIndex, result, 31);
        result = HashUtils.hashInt(this.endLineIndex, result, 31);
        result = HashUtils.hashFloat(this.top, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
