/*
 * Stand-in for the UI toolkit's vertical menu position against the anchor: the anchor's alignment
 * point less the menu's alignment point, plus an offset (e.g. the menu's top at the anchor's
 * bottom).
 */
package unnamed;

public final class VerticalPositionProvider implements TimedIntResolver {
    public final VerticalPlacement menuAlignment;
    public final VerticalPlacement anchorAlignment;
    public final int offset;

    public VerticalPositionProvider(VerticalPlacement menuAlignment, VerticalPlacement anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int resolve(PositionRect anchorBounds, long windowSize, int menuHeight) {
        int anchorOffset = anchorAlignment.align(0, anchorBounds.height());
        int menuOffset = -menuAlignment.align(0, menuHeight);
        return anchorBounds.top + anchorOffset + menuOffset + offset;
    }
}
