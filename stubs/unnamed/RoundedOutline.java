/*
 * Stand-in for the UI toolkit's Outline.Rounded under the name PainterNode gives it: the rounded
 * rectangle, and a path only when its corners are not all the same (null otherwise).
 */
package unnamed;

public final class RoundedOutline extends NodeOutline {
    public final RoundBounds roundRect;
    public final PathHandle path;

    public RoundedOutline(RoundBounds roundRect, PathHandle path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
