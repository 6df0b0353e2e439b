/*
 * Stand-in for the UI toolkit's selection handle geometry under the name ComposeUtils reads: the
 * handle's size in dp (25 x 25).
 */
package unnamed;

public final class HandleStyle {
    public final float width;
    public final float height;

    public HandleStyle(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
