/*
 * Stand-in for the UI toolkit's Path() factory under the name the code gives it.
 */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    /** A new, empty path. */
    public static PathShape create() {
        return new PathShape();
    }
}
