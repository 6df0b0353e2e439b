/*
 * Stand-in for outside code that the app calls under this name.
 * The opposite corner of a ClipShape (see ClipFactory).
 */
package unnamed;

public final class PointB {
    public final float x;
    public final float y;

    public PointB(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
