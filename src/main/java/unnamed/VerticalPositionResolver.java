/*
 * Stand-in for the UI toolkit's vertical menu position against the window edge: the menu is
 * aligned in the window height and kept a margin away from the top and bottom; a menu too tall for
 * that is centred.
 */
package unnamed;

public final class VerticalPositionResolver implements TimedIntResolver {
    public final VerticalPlacement alignment;
    public final int margin;

    public VerticalPositionResolver(VerticalPlacement alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int resolve(PositionRect anchorBounds, long windowSize, int menuHeight) {
        int windowHeight = (int) (windowSize & 0xffffffffL);
        if (menuHeight >= windowHeight - 2 * margin) {
            return Math.round((windowHeight - menuHeight) / 2.0f);
        }
        int y = alignment.align(menuHeight, windowHeight);
        return Math.max(margin, Math.min(y, windowHeight - margin - menuHeight));
    }
}
