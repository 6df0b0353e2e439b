/*
 * Value holder for two packed color longs, one for selection handles and one for the selected-text
 * background.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectionColors) {
                SelectionColors other = (SelectionColors) o;
                long handleColor = other.selectionHandleColor;
                int marker = Color.MARKER;
                // Two instances are equal only when both packed colors match according to
                // PackedValues.equal.
                if (PackedValues.equal(this.selectionHandleColor, handleColor)
                        && PackedValues.equal(selectionBackgroundColor, other.selectionBackgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = Color.MARKER;
        // Combines the same two fields as 31 * handle hash + background hash, so equal colors
        // produce equal hashes.
        int result = Long.hashCode(selectionHandleColor) * 31;
        return Long.hashCode(selectionBackgroundColor) + result;
    }

    @Override
    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + Color.format(selectionHandleColor)
                + ", selectionBackgroundColor=" + Color.format(selectionBackgroundColor) + ")";
    }
}
