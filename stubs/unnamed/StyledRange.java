/*
 * Stand-in for the UI toolkit's AnnotatedString.Range under the name the decompiled code gives it:
 * an item (a style or an annotation) over the text from start to end. Equal when all three are.
 */
package unnamed;

import java.util.Objects;

public final class StyledRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyledRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledRange)) {
            return false;
        }
        StyledRange range = (StyledRange) other;
        return range.start == start && range.end == end && Objects.equals(range.item, item);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(item) * 31 + start) * 31 + end;
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ")";
    }
}
