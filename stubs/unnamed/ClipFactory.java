/*
 * Stand-in for outside code that the app calls under this name.
 * Builds the ClipShape between two corners in a mode.
 */
package unnamed;

public final class ClipFactory {
    private ClipFactory() {
    }

    public static ClipShape create(PointA start, PointB end, ClipMode mode) {
        return new ClipShape(start, end, mode);
    }
}
