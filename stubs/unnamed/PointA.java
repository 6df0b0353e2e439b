/*
 * Stand-in for outside code that the app calls under this name.
 * One corner of a ClipShape (see ClipFactory).
 */
package unnamed;

public final class PointA {
    public final float x;
    public final float y;

    public PointA(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
