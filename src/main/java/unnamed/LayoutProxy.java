/*
 * A text field's last text layout together with where the text sits in the field: positions in
 * the field are turned into positions in the laid-out text by removing the text's offset.
 */
package unnamed;

public final class LayoutProxy {
    // The layout's inner coordinates and offset lookup, as CursorDragHandler calls them; not in the sources.
    public long toInnerCoordinates(long position) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        throw new UnsupportedOperationException("not in the sources");
    }

    public TextLayoutResult layout;
    /** The top-left corner of the text inside the field, packed as an offset. */
    public long textOffset;

    public long toDecorationCoordinates(long position) {
        return OffsetAccumulator.pack(OffsetAccumulator.x(position) - OffsetAccumulator.x(textOffset),
                OffsetAccumulator.y(position) - OffsetAccumulator.y(textOffset));
    }
}
