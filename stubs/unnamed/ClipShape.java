/*
 * Stand-in for outside code that the app calls under this name.
 * A rectangle between two corners with the ClipMode it clips in; DEFAULT_MODE is intersect.
 */
package unnamed;

public final class ClipShape {
    public static final ClipMode DEFAULT_MODE = ClipMode.Intersect;

    public final PointA start;
    public final PointB end;
    public final ClipMode mode;

    public ClipShape(PointA start, PointB end, ClipMode mode) {
        this.start = start;
        this.end = end;
        this.mode = mode;
    }
}
