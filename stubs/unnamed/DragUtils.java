/* Stand-in: the drag-and-drop helper DragTraversalCallback calls for a payload's target; its body is not in the sources. */
package unnamed;

public final class DragUtils {
    public static Object targetOf(DragPayload payload) {
        throw new UnsupportedOperationException("not in the sources");
    }
}
