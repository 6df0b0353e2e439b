/*
 * Stand-in for the UI toolkit's scroll-container clip shapes under the holder name ComposeUtils
 * reads: a scrolled container is clipped to its bounds along either axis (RectangleShape here).
 */
package unnamed;

public final class ClipShapes {
    private ClipShapes() {
    }

    public static final Shapes HORIZONTAL = LayoutModifiers.RECT_SHAPE;
    public static final Shapes VERTICAL = LayoutModifiers.RECT_SHAPE;
}
