/*
 * Part of the UI toolkit stand-in: the receiver of a layout's placement block. place puts a child
 * at x, y of the layout; placeRelative mirrors x in right-to-left layouts.
 */
package unnamed;

public final class PlacementScope implements PlaceableBinder {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public void placeRelative(Placeable placeable, int x, int y) {
        if (layoutDirection == LayoutDirection.Ltr) {
            placeable.placeAt(x, y);
        } else {
            placeable.placeAt(parentWidth - placeable.width - x, y);
        }
    }

    /** The packed offset forms: x in the high 32 bits, y in the low ones. */
    public void place(Placeable placeable, long position) {
        place(placeable, (int) (position >> 32), (int) position);
    }

    public void placeRelative(Placeable placeable, long position) {
    }
}
