/*
 * Stand-in for the UI toolkit's menu position against the window edge (a horizontal candidate of
 * DropdownMenuPositionProvider): the menu is aligned inside the window width and kept inside it; a
 * menu as wide as the window or wider is centred.
 */
package unnamed;

public final class CenteredPositionProvider implements ReadCallback {
    public final HorizontalBias alignment;

    public CenteredPositionProvider(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public int readInto(PositionRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        if (menuWidth >= windowWidth) {
            return Math.round((windowWidth - menuWidth) / 2.0f);
        }
        int x = alignment.align(menuWidth, windowWidth, layoutDirection);
        return Math.max(0, Math.min(x, windowWidth - menuWidth));
    }
}
