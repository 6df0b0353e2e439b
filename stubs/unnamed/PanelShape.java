/*
 * Stand-in for the UI toolkit's PaddingValues where a dropdown menu item takes its content
 * padding: start, top, end and bottom in dp.
 */
package unnamed;

public final class PanelShape {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PanelShape(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PanelShape)) {
            return false;
        }
        PanelShape shape = (PanelShape) other;
        return start == shape.start && top == shape.top && end == shape.end && bottom == shape.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
