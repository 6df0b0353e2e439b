/*
 * Stand-in for the UI toolkit's Outline.Rectangle under the name PainterNode gives it.
 */
package unnamed;

public final class RectOutline extends NodeOutline {
    public final BoundsRect rect;

    public RectOutline(BoundsRect rect) {
        this.rect = rect;
    }
}
