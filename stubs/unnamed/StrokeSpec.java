/*
 * Stand-in for the toolkit's BorderStroke: a border's width in dp and colour.
 */
package unnamed;

public final class StrokeSpec {
    public final float width;
    public final long color;

    public StrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
