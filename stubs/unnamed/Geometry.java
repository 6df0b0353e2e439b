/* Stand-in: the text field's adjustment of a handle position before a drag, declared for CursorDragHandler; its body is not in the sources. */
package unnamed;

public final class Geometry {
    public static long centerOf(long position) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
