/*
 * Stand-in for the UI toolkit's Path() factory under the name the code gives it.
 * Also pathFrom(x, y): a path builder started with moveTo.
 */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    /** A new, empty path. */
    /** A path builder whose path starts with moveTo(x, y) (the material icons' materialPath). */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder builder = new PathBuilder((byte) 0);
        builder.moveTo(x, y);
        return builder;
    }

    public static PathShape create() {
        return new PathShape();
    }

    /** require(false) { message }: an IllegalArgumentException with the message. */
    public static void raiseError(String message) {
        throw new IllegalArgumentException(message);
    }
}
