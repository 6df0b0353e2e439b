/*
 * Stand-in for the UI toolkit's Placeable: a measured child; width/height are the size its parent
 * sees (kept within the constraints it was measured with); placed through a PlacementScope.
 */
package unnamed;

public abstract class Placeable extends Placeable2 {
    public int measuredWidth;
    public int measuredHeight;
    public long measurementConstraints;

    /** Records the measured size and derives width/height from it and the constraints. */
    protected final void setMeasuredSize(int measuredWidth, int measuredHeight) {
        this.measuredWidth = measuredWidth;
        this.measuredHeight = measuredHeight;
        this.width = Constraints.constrainWidth(measurementConstraints, measuredWidth);
        this.height = Constraints.constrainHeight(measurementConstraints, measuredHeight);
    }

    /** Places the top-left of the size the parent sees at x, y of the parent. */
    protected abstract void placeAt(int x, int y);

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }
}
