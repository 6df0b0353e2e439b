/*
 * Works out a menu's horizontal position next to an anchor from two HorizontalBias values and a
 * pixel offset, mirroring the offset for layouts that are not left-to-right; it is a value type,
 * with equals, hashCode and toString covering all three fields.
 */
package unnamed;

public final class HorizontalPositionProvider implements ReadCallback {
    public final HorizontalBias menuAlignment;
    public final HorizontalBias anchorAlignment;
    public final int offset;

    public HorizontalPositionProvider(HorizontalBias horizontalBias, HorizontalBias horizontalBias2, int offset) {
        this.menuAlignment = horizontalBias;
        this.anchorAlignment = horizontalBias2;
        this.offset = offset;
    }

    @Override
    public int readInto(PositionRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        // Despite its name, anchorStart holds the width of the anchor, not its left edge.
        int anchorStart = anchorBounds.width();
        int dx = this.anchorAlignment.align(0, anchorStart, layoutDirection);
        int menuOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
        // Only Ltr keeps the offset's sign; any other direction negates it.
        int dx2 = layoutDirection != LayoutDirection.Ltr ? -this.offset : this.offset;
        // The result is left + anchor align − menu align ± offset. For example, with left 10, an
        // anchor align of 100, a menu align of 40 and offset 8, Ltr gives 78 and Rtl gives 62.
        return anchorBounds.left + dx + menuOffset + dx2;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof HorizontalPositionProvider) && this.menuAlignment.equals(((HorizontalPositionProvider) obj).menuAlignment) && this.anchorAlignment.equals(((HorizontalPositionProvider) obj).anchorAlignment) && this.offset == ((HorizontalPositionProvider) obj).offset);
    }

    @Override
    public int hashCode() {
        // The two bias floats and then the offset are folded in turn with the multiplier 31.
        int i = Float.hashCode(this.menuAlignment.bias) * 31;
        int a = (i + Float.hashCode(this.anchorAlignment.bias)) * 31;
        return Integer.hashCode(this.offset) + a;
    }

    @Override
    public String toString() {
        return new StringBuilder("Horizontal(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset=").append(this.offset).append(')').toString();
    }
}
